/*
 * Click listener whose target is a GuideViewModel for kinds 0 and 1, routed to the two
 * load-related click handlers, and a GuideFragment for any other kind, routed to the fragment's
 * button handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import android.view.View;

public final class GuideViewModelClickListener implements View.OnClickListener {

    // Selects the handler and how target is interpreted.
    public final int kind;

    public final Object target;

    public GuideViewModelClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // With kind 2 or higher, a GuideViewModel passed as target throws ClassCastException when
        // the click arrives, because the default branch casts to GuideFragment.
        switch (this.kind) {
            case 0:
                GuideViewModel$loadGuide$1.onLoadFirstClick((GuideViewModel) this.target, view);
                return;
            case 1:
                GuideViewModel$loadGuide$1.onLoadSecondClick((GuideViewModel) this.target, view);
                return;
            default:
                GuideFragment.onButtonClick((GuideFragment) this.target, view);
                return;
        }
    }
}
