// Stands for compose-ui-text's span helpers under the renamed package k2: l_2 is URLSpanCache, and e_2.a.a the
// TypefaceSpan(typeface) that compose-ui-text's package-private Api28Impl.createTypefaceSpan makes.
package k2

import android.graphics.Typeface
import android.text.style.TypefaceSpan

@OptIn(androidx.compose.ui.text.InternalTextApi::class)
typealias l_2 = androidx.compose.ui.text.platform.URLSpanCache

object e_2 {
    @JvmField
    val a: e_2 = this

    fun a(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
