// Stands for compose-ui-graphics', material's and foundation-layout's members that compiled composables in app.ranges call
// by their renamed names: Color.h transparent, Colors.i the surface colour, app.ui4.s1_2.b contentColorFor with the
// composer, foundation layout a_2.g asPaddingValues with the composer.
package app.ranges

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

val Color.Companion.h: Long
    get() = Transparent.value.toLong()

fun Colors.i(): Long = surface.value.toLong()

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.ui4.s1_2.b(background: Long, composer: Composer): Long {
    val body: @Composable () -> Long = { contentColorFor(Color(background.toULong())).value.toLong() }
    return (body as (Composer, Int) -> Long)(composer, 0)
}

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun androidx.compose.foundation.layout.a_2.g(insets: WindowInsets, composer: Composer): PaddingValues {
    val body: @Composable () -> PaddingValues = { insets.asPaddingValues() }
    return (body as (Composer, Int) -> PaddingValues)(composer, 0)
}
