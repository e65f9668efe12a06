/*
 * Contract for removing, in one call, what a list of RecordSnapshot changes refers to.
 */
package cydedor

interface DeleteDao {
    fun delete(changes: List<RecordSnapshot>)
}
