// Stands for material3's colour-scheme token reading under the renamed name m0.s_2 (a is LocalColorScheme, c a colour
// scheme's colour for a ColorSchemeKeyTokens entry, by its position, as a packed colour value), for the two-slot content
// lambda m0.k0 (kind 1 lays out the title slot over the text slot) and for the padding m0.n0_2.a (none).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp

object s_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmStatic
    fun c(scheme: ColorScheme, token: Int): Long = scheme.fromToken(enumValues<ColorSchemeKeyTokens>()[token]).value.toLong()
}

object n0_2 {
    @JvmField
    val a: PaddingValues = PaddingValues(0.dp)
}

@Suppress("UNCHECKED_CAST")
class k0(private val title: Any?, private val text: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                (title as (@Composable () -> Unit)?)?.invoke()
                (text as (@Composable () -> Unit)?)?.invoke()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
