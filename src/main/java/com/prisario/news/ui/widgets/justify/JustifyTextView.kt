/*
 * Draws a TextView's text by hand so that each wrapped line spreads to the full view width. onDraw
 * walks the lines of the widget's own layout. A line is drawn plainly when it is empty, ends in a
 * newline or is the last line. Any other line is drawn one character at a time, with an equal
 * extra gap after each character. A leading pair of ASCII spaces or full-width spaces is drawn
 * first as an indent.
 */
package com.prisario.news.ui.widgets.justify

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.ceil

class JustifyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Baseline of the line being drawn. It is reset to the text size on every draw and grows by
     * one line height per line.
     */
    private var baselineY = 0
    private var viewWidth = 0

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val paint = paint
        paint.color = currentTextColor
        paint.drawableState = drawableState

        viewWidth = measuredWidth

        val text = text.toString()

        baselineY = 0
        baselineY += textSize.toInt()

        val layout = layout ?: return

        val fontMetrics = paint.fontMetrics
        // Line height is the font's ascent-to-descent span, rounded up, then scaled and offset by
        // the layout's line spacing. For example, a span of 20 with multiplier 1.2 and add 2 gives
        // 26.
        var fontHeight = ceil(fontMetrics.descent.toDouble() - fontMetrics.ascent).toInt().toFloat()
        fontHeight *= layout.spacingMultiplier
        fontHeight += layout.spacingAdd

        val lineCount = layout.lineCount
        for (i in 0 until lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)

            val lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, paint)
            var line = text.substring(lineStart, lineEnd)

            val isNotEmpty = line.isNotEmpty()

            val isLastCharNewLine = isNotEmpty && line[line.length - 1] == '\n'

            val needScale = isNotEmpty && !isLastCharNewLine && i < layout.lineCount - 1

            var x = 0f
            var y = baselineY.toFloat()

            if (!needScale) {
                canvas.drawText(line, 0f, y, paint)
            } else {
                if (line.length > 3) {
                    if (line[0] == ' ' && line[1] == ' ') {
                        val indentStr = "  "
                        canvas.drawText(indentStr, x, y, paint)
                        val indentLen = StaticLayout.getDesiredWidth(indentStr, paint)
                        x += indentLen
                        line = line.substring(2)
                    }
                }

                val gapCount = line.length - 1
                // Index of the first character drawn with justified spacing
                var startIndex = 0
                if (line.length > 2 && line[0] == '　' && line[1] == '　') {
                    val indentStr = line.substring(0, 2)
                    val indentLen = StaticLayout.getDesiredWidth(indentStr, paint)
                    canvas.drawText(indentStr, x, y, paint)
                    x += indentLen
                    startIndex = 2
                }

                // Extra gap added after each character is the leftover width shared over the gaps
                // after any full-width indent. For example, a width of 300 and a line of 280 with
                // 11 characters give 10 gaps of 2.
                val d = (viewWidth - lineWidth) / (gapCount - startIndex)

                for (index in startIndex until line.length) {
                    val element = line[index]
                    val c = element.toString()
                    val cl = StaticLayout.getDesiredWidth(
                        // cl = character length. The length of the character
                        c,
                        paint
                    )
                    // Draw the character on canvas
                    canvas.drawText(c, x, y, paint)
                    // Increase the x position for the next character
                    x += cl + d
                }
            }
            // The float height is truncated here, so each line advances by a whole number of
            // pixels.
            baselineY += fontHeight.toInt()
        }
    }
}
