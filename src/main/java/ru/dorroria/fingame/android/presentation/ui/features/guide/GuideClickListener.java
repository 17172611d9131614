/*
 * Handles clicks for two different guide views through one class. Kind 0 treats target as the
 * GuideAdapter and payload as the clicked GuideVideo; any other kind treats them as the
 * GuideFragment and its FragmentGuideBinding.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import android.view.View;

import ru.dorroria.fingame.android.databinding.FragmentGuideBinding;
import ru.dorroria.fingame.android.domain.model.GuideVideo;

public final class GuideClickListener implements View.OnClickListener {

    // Selects the handler and how target and payload are interpreted.
    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * Target comes before kind and payload in the argument list. The types are checked only by the
     * casts in onClick, so a wrong pairing surfaces as ClassCastException on the first click.
     */
    public GuideClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GuideAdapter.onVideoClick((GuideAdapter) this.target, (GuideVideo) this.payload, view);
                return;
            default:
                GuideFragment.onBindingClick((GuideFragment) this.target, (FragmentGuideBinding) this.payload, view);
                return;
        }
    }
}
