// Stands for a material icons getter (d3.d_2.s0, the filter icon of the records screen) and compose-ui's
// Color.Black as the fill that compiled icon builders in app.ranges read (Color.Companion.b).
package app.ranges

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UnusedReceiverParameter")
fun d3.d_2.s0(): ImageVector = Icons.Filled.FilterList

val Color.Companion.b: Color
    get() = Black
