/*
 * A fun interface, so a lambda can turn one record into a list.
 */
package mapping

fun interface SampleMapper {
    fun map(record: Any?): List<Any?>
}
