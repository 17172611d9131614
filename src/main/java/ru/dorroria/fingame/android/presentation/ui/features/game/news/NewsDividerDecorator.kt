/*
 * Draws a small filled bar below each visible list child except the last, as a separator between
 * news rows. Each bar starts at the list's left padding and measures dividerWidth by dividerHeight
 * pixels, both converted from dp once at construction.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.news

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.utils.helper.dpToPx
import ru.dorroria.fingame.android.presentation.utils.helper.getColorResource

class NewsDividerDecorator(context: Context): RecyclerView.ItemDecoration() {

    private val dividerWidth = dpToPx(context, 24)
    private val dividerHeight = dpToPx(context, 4)
    private val paint = Paint()
        .also { it.color = getColorResource(context, R.color.pizazz)}

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return
        val left = parent.paddingLeft
        // The range stops at childCount - 2 so that no bar follows the last visible child, and
        // with zero or one child the range is empty.
        for (i in 0..parent.childCount - 2) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val top = view.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            canvas.drawRect(
                left.toFloat(), top.toFloat(), (left + dividerWidth).toFloat(),
                bottom.toFloat(), paint
            )
        }
    }
}
