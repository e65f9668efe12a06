// Stands for the stdlib's empty list (kotlin.collections.EmptyList) under the renamed name lists.EmptyItems.
package lists

object EmptyItems {
    @JvmField
    val instance: List<Any?> = emptyList()
}
