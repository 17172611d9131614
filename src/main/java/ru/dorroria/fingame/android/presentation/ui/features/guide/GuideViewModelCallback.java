/*
 * Delivers the results of guide loading and feedback sending back to the view model: kind 0 takes
 * a load error, kind 1 a loaded Guide, and any other kind the value passed on after feedback is
 * sent.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import D4.m_2;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.Guide;

public final class GuideViewModelCallback implements Function1 {

    // Selects which view model handler receives the value.
    public final int kind;

    public final GuideViewModel viewModel;

    public GuideViewModelCallback(GuideViewModel guideViewModel, int i) {
        this.kind = i;
        this.viewModel = guideViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns the handler's result, so the caller receives it as the function's
        // value; the argument's type must match the branch's cast.
        switch (this.kind) {
            case 0:
                return GuideViewModel$loadGuide$1.onLoadError(this.viewModel, (Throwable) obj);
            case 1:
                return GuideViewModel$loadGuide$1.onLoadSuccess(this.viewModel, (Guide) obj);
            default:
                return GuideViewModel$sendFeedback$1.onFeedbackSent(this.viewModel, (m_2) obj);
        }
    }
}
