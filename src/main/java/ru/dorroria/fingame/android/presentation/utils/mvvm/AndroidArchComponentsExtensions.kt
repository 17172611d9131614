/*
 * Lets LiveData be observed with plain Kotlin lambdas tied to a LifecycleOwner, differing in how
 * nulls are handled and whether Event wrappers are unwrapped once.
 */
package ru.dorroria.fingame.android.presentation.utils.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Throws NullPointerException if the LiveData ever emits null.
    this.observe(owner, Observer { observer(it!!) })
}

fun <T> LiveData<Event<T?>>.observeEvents(owner: LifecycleOwner, observer: (T?) -> Unit) {
    this.observe(
        owner,
        Observer { event ->
            event!!.getContentIfNotHandled()?.let { observer(it) }
        }
    )
}

fun <T> LiveData<T?>.observeNullable(owner: LifecycleOwner, observer: (T?) -> Unit) {
    this.observe(owner, Observer { observer(it) })
}
