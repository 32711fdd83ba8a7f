package com.dalbenex.kharaji.Utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Applies the given typeface in both measure and draw; without one it falls back to the font family
 * name, like a plain TypefaceSpan.
 */
class CustomTypefaceSpan(fontName: String?, private val typeface: Typeface?) : TypefaceSpan(fontName) {
    /**
     * Measure and draw must set the same typeface, or text would be sized with one font and
     * painted with another.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (typeface != null) ds.typeface = typeface else super.updateDrawState(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        if (typeface != null) paint.typeface = typeface else super.updateMeasureState(paint)
    }
}
