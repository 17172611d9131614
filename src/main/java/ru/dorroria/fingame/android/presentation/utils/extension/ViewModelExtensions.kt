package ru.dorroria.fingame.android.presentation.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.dorroria.fingame.android.di.Injector

/**
 * The fragment's own view model, made by the activity component's factory.
 */
fun <T : ViewModel> Fragment.provideViewModel(modelClass: Class<T>): T =
    provideViewModel(this, modelClass)

fun <T : ViewModel> Fragment.provideViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    ViewModelProvider(owner, Injector.activityComponent.viewModelFactory)[modelClass]

/**
 * The view model shared by every fragment of the activity.
 */
fun <T : ViewModel> Fragment.provideSharedViewModel(modelClass: Class<T>): T =
    provideViewModel(requireActivity(), modelClass)
