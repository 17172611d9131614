/*
 * Callback for a back press; the implementer returns a boolean result to whoever dispatched the
 * press.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.routing;

public interface BackButtonListener {
    boolean onBackPressed();
}
