package ru.dorroria.fingame.android.presentation.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts horizontalOffset pixels between the items of a horizontal list, none after the last one.
 */
class HorizontalSpaceItemDecoration(private val horizontalOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.right = horizontalOffset
        }
    }
}
