/*
 * Holds one InAppUpdateService reference, fixed at construction, behind the K2.a_2 interface.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

public final class InAppUpdateServiceHolder implements K2.a_2 {
    public final InAppUpdateService service;

    public InAppUpdateServiceHolder(InAppUpdateService inAppUpdateService) {
        this.service = inAppUpdateService;
    }
}
