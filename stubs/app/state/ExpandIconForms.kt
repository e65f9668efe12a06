// Stands for material's Icon of the expand arrow (KeyboardArrowUp while expanded, KeyboardArrowDown otherwise, as
// the tree's other folding rows draw it) as bo.f_2.x, in the compiled form that the user card's activity header calls
// it (bit 0 of default leaves the modifier unset).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")

package app.state

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun bo.f_2.x(modifier: Modifier?, expanded: Boolean, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Icon(
            if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
