// Stands for compose-ui-text's TypefaceSpan (internal to ui-text) under the renamed name f2.m_2: the span that sets a
// resolved Typeface on the text paint when text is drawn and measured.
package f2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class m_2(val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
