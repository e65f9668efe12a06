// Stands for lifecycle-viewmodel's CreationExtras under the renamed names t5.b_2 (the class) and t5.a_2.b (its Empty).
package t5

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
