// Stands for members that compiled callers in app.ranges call by their renamed names: material3 SheetState's
// show (e, as app.ui4's j5_2 has it) and the material-icons Save icon (pd.a0_2.y0).
package app.ranges

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui4.j5_2

suspend fun j5_2.e() = show()

fun pd.a0_2.y0(): ImageVector = Icons.Filled.Save
