// Stands for lifecycle-viewmodel's CreationExtras under the renamed name t5.b_2, and its Empty instance as t5.a_2.b.
package t5

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
