/*
 * Stateless touch listener that hands every touch to BaseBottomSheetDialog.handleTouch and returns
 * its result, which tells Android whether the event was consumed.
 */
package ru.dorroria.fingame.android.presentation.utils.base.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BaseBottomSheetDialogTouchListener implements View.OnTouchListener {
    public BaseBottomSheetDialogTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BaseBottomSheetDialog.handleTouch(view, motionEvent);
    }
}
