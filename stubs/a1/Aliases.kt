// Stands for androidx.compose.ui under the renamed package a1: m_2.b is the empty Modifier (Modifier's
// companion).
package a1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val b: Modifier = Modifier
}
