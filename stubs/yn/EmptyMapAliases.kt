// Stands for Kotlin's EmptyMap under the renamed name yn.x_2 (a is its instance).
package yn

object x_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
