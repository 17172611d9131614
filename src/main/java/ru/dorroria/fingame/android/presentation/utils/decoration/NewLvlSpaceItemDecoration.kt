package ru.dorroria.fingame.android.presentation.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of the new-level grid: verticalMargin between rows and horizontalMargin between
 * the two items of a row (half on each side).
 */
class NewLvlSpaceItemDecoration(
    private val verticalMargin: Int,
    private val horizontalMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (parent.getChildAdapterPosition(view) >= SPAN_COUNT) {
            outRect.top = verticalMargin
        }
        if (params.spanSize == 1) {
            if (params.spanIndex == 0) outRect.right = horizontalMargin / 2 else outRect.left = horizontalMargin / 2
        }
    }

    private companion object {
        const val SPAN_COUNT = 2
    }
}
