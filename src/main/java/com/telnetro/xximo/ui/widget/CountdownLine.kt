/*
 * Draws one filled bar from the left edge in the accent color, or in a color set later. The bar's
 * length is the view's width scaled by percentage.
 */
package com.telnetro.xximo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.xximo.R

class CountdownLine(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.colorAccent)
    }

    var percentage: Float = 1f
        set(value) {
            field = value; invalidate()
        }

    /**
     * This does not invalidate the view, so the new color only shows on the next redraw.
     */
    fun setForegroundColor(color: Int) {
        paint.color = color
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For example, a width of 400 px and a percentage of 0.25 give a bar 100 px long.
        val width = width * percentage
        canvas.drawRect(0f, 0f, width, height.toFloat(), paint)
    }

}
