// Stands for compose-ui's ContentScale companion under the renamed name t1.k_2 (e: Crop, the full-size login
// background's scale).
package t1

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField
    val e: ContentScale = ContentScale.Crop
}
