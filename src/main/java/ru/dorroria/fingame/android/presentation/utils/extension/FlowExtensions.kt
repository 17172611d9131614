package ru.dorroria.fingame.android.presentation.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Collects the flow while the owner is at least started.
 */
fun <T> Flow<T>.launchWhenStarted(owner: LifecycleOwner): Job =
    owner.lifecycleScope.launchWhenStarted { collect() }
