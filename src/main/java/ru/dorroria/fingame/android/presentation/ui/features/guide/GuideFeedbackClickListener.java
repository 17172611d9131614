/*
 * Sends a click on a guide feedback control to one of two view model handlers, together with the
 * text captured at construction, so each listener instance carries its own feedback string.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import android.view.View;

public final class GuideFeedbackClickListener implements View.OnClickListener {

    // Selects which feedback handler runs on click.
    public final int kind;

    public final GuideViewModel viewModel;

    public final String text;

    public GuideFeedbackClickListener(GuideViewModel guideViewModel, int i, String str) {
        this.kind = i;
        this.viewModel = guideViewModel;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the first feedback handler; every other value, such as 1, runs the second.
        switch (this.kind) {
            case 0:
                GuideViewModel$sendFeedback$1.onFeedbackFirstClick(this.viewModel, this.text, view);
                return;
            default:
                GuideViewModel$sendFeedback$1.onFeedbackSecondClick(this.viewModel, this.text, view);
                return;
        }
    }
}
