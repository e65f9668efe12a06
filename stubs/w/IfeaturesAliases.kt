// Stands for foundation-layout's WindowInsetsHolder under the renamed name w.f0_2 (c is its current() as compiled
// callers call it with their composer; e is navigationBars, f statusBars, g systemBars, c the ime insets whose d says whether
// the keyboard is shown), and for Modifier.windowInsetsBottomHeight
// under the renamed name d0_2.
package w

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class f0_2(@JvmField val e: WindowInsets, @JvmField val g: WindowInsets, @JvmField val c: Ime, @JvmField val f: WindowInsets) {
    class Ime(@JvmField val d: State<Boolean>)

    companion object {
        @JvmStatic
        @OptIn(ExperimentalLayoutApi::class)
        @Suppress("UNCHECKED_CAST")
        fun c(composer: Composer): f0_2 {
            val current: @Composable () -> f0_2 = {
                f0_2(WindowInsets.navigationBars, WindowInsets.systemBars, Ime(mutableStateOf(WindowInsets.isImeVisible)), WindowInsets.statusBars)
            }
            return (current as (Composer, Int) -> f0_2)(composer, 0)
        }
    }
}

fun d0_2(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
