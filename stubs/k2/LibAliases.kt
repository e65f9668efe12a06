// Stands for compose-ui-text's span helpers under the renamed package k2: l_2 is URLSpanCache (its cache of URLSpans
// by annotation, a, which compose-ui-text keeps private), and e_2.a.a the TypefaceSpan(typeface) that
// compose-ui-text's package-private Api28Impl.createTypefaceSpan makes.
@file:OptIn(ExperimentalTextApi::class)

package k2

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

class l_2 {
    @JvmField
    val a: WeakHashMap<UrlAnnotation, URLSpan> = WeakHashMap()
}

object e_2 {
    @JvmField
    val a: e_2 = this

    fun a(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
