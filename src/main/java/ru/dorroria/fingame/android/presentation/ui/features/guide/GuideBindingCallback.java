/*
 * Adapts a one-argument function to two guide fragment handlers, and the captured target differs
 * by kind. Kind 0 pairs a FragmentGuideBinding target with a Boolean argument; any other kind
 * pairs a GuideFragment target with a GuideVideo.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentGuideBinding;
import ru.dorroria.fingame.android.domain.model.GuideVideo;

public final class GuideBindingCallback implements Function1 {

    // Selects the handler and how target is interpreted.
    public final int kind;

    public final Object target;

    public GuideBindingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both target and argument are cast per kind, so a listener built with a mismatched target
        // fails only when invoke runs.
        switch (this.kind) {
            case 0:
                return GuideFragment.onBindingState((FragmentGuideBinding) this.target, (Boolean) obj);
            default:
                return GuideFragment.onVideoSelected((GuideFragment) this.target, (GuideVideo) obj);
        }
    }
}
