/*
 * Hands each value set to at most one observer call: setValue raises pending, and the wrapping
 * observer forwards only after clearing it with compareAndSet, so observers that become active
 * later get no replay.
 */
package ru.dorroria.fingame.android.presentation.utils.mvvm.events

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<Event<T>>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in Event<T>>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(
            owner,
            { t ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t!!)
                }
            }
        )
    }

    @MainThread
    override fun setValue(t: Event<T>?) {
        // Set before super.setValue, which notifies active observers right away; in the reverse
        // order they would see pending false and drop the value.
        pending.set(true)
        super.setValue(t)
    }
}
