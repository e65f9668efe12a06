/*
 * Checks whether any RecordSnapshot in a collection is local; an empty collection gives false.
 */
package app.util

import cydedor.RecordSnapshot

object CollectionUtils2 {
    @JvmStatic
    fun anyLocal(changes: Collection<*>): Boolean = changes.any { (it as RecordSnapshot).local }
}
