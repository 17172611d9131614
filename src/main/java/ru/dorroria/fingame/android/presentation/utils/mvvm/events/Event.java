package ru.dorroria.fingame.android.presentation.utils.mvvm.events;

/**
 * Wraps content that is handled once: the first getContentIfNotHandled returns it, later calls
 * return null.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
