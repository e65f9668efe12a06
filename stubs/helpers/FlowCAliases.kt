// Stands for the stdlib's listOf(element) and buildList's build under the renamed name helpers.CollectionHelpers.
package helpers

object CollectionHelpers {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> build(builder: MutableList<T>): List<T> = builder
}
