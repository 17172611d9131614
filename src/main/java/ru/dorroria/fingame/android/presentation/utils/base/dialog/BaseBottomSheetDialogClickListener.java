/*
 * Shared click listener for BaseBottomSheetDialog. Type 0 sends the click to onTouchOutsideClick
 * and every other type sends it to onDismissButtonClick; both receive the dialog and the clicked
 * view.
 */
package ru.dorroria.fingame.android.presentation.utils.base.dialog;

import android.view.View;

public final class BaseBottomSheetDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBottomSheetDialog dialog;

    public BaseBottomSheetDialogClickListener(BaseBottomSheetDialog baseBottomSheetDialog, int i) {
        this.type = i;
        this.dialog = baseBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            BaseBottomSheetDialog.onTouchOutsideClick(this.dialog, view);
        } else {
            BaseBottomSheetDialog.onDismissButtonClick(this.dialog, view);
        }
    }
}
