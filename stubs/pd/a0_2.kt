// Stands for compose-runtime's composableLambda (S) and compose-ui's colorResource (P, as the packed colour value)
// under the renamed name pd.a0_2, in the form that compiled composables call them with their composer.
package pd

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

object a0_2 {
    @JvmStatic
    fun S(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun P(id: Int, composer: Composer): Long = Color(composer.consume(LocalContext).getColor(id)).value.toLong()
}
