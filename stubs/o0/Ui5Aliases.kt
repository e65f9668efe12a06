// Stands for androidx.compose.runtime's Composer.Empty (the marker of an empty slot) under the renamed name o0.l_2.a.
package o0

object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
