package ru.dorroria.fingame.android.presentation.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalOffset pixels between the items of a vertical list, none after the last one.
 */
class VerticalSpaceItemDecoration(private val verticalOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = verticalOffset
        }
    }
}
