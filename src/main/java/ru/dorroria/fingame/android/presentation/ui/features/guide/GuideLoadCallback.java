/*
 * Function adapter with two unrelated uses selected by kind. For kind 0 it reports a Throwable as
 * a feedback error to the GuideViewModel along with the stored String; otherwise it hands a loaded
 * Guide to the fragment along with its binding.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentGuideBinding;
import ru.dorroria.fingame.android.domain.model.Guide;

public final class GuideLoadCallback implements Function1 {

    // Selects the handler and how target and payload are interpreted.
    public final int kind;

    public final Object target;

    public final Object payload;

    public GuideLoadCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the incoming value must be a Throwable and payload a String; for
                // other kinds, target is the binding and payload the fragment, in that order.
                return GuideViewModel$sendFeedback$1.onFeedbackError((GuideViewModel) this.target, (String) this.payload, (Throwable) obj);
            default:
                return GuideFragment.onGuideLoaded((FragmentGuideBinding) this.target, (GuideFragment) this.payload, (Guide) obj);
        }
    }
}
