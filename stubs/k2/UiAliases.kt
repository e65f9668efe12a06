// Stands for compose-ui's span helpers under the renamed package k2: l_2 is URLSpanCache (its map a of URL spans by
// annotation) and e_2.a the API 28 helper whose a makes a TypefaceSpan for a Typeface.
package k2

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

class l_2 {
    @OptIn(ExperimentalTextApi::class)
    @JvmField
    val a: WeakHashMap<UrlAnnotation, URLSpan> = WeakHashMap()
}

object e_2 {
    @JvmField
    val a: TypefaceSpans = TypefaceSpans()

    class TypefaceSpans {
        @RequiresApi(28)
        fun a(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
    }
}
