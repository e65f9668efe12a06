// Stands for a merged static class under the renamed name qo.d0_2: P0 is kotlin.reflect's KType.javaType, j1
// compose-ui's painterResource in the form that compiled composables call it with their composer.
package qo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object d0_2 {
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun P0(type: KType): Type = type.javaType

    @JvmStatic
    fun j1(id: Int, composer: Composer): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }
}
