/*
 * Feeds RowFactory's ENTRY and RECORD factories the same seventeen columns in cursor order and
 * checks which field each column reaches. The column at index 1 differs between the two calls:
 * null for Subject, 42 for ActiveSubject.
 */
package app.data3

import java.util.UUID
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RowFactoryTest {
    private val user = UUID.randomUUID()
    private val birth = LocalDate(1980, 2, 3)

    /**
     * Index 1 varies; index 15 is the room and index 16, null, ends up as the active subject's
     * department.
     */
    private fun columns(kind: Any?) = arrayOf<Any?>(
        7L, kind, user, "ext", 3, "Ing.", "Ph.D.", "Jana", "Nová", 2, birth, "Brno", "60200", "CZ", true, "12", null,
    )

    @Test
    fun subjectColumnsInCursorOrderGoToTheirFields() {
        val c = columns(null)
        // With a null kind column the Subject's remoteId is null, while id, person id, gender and
        // birth date come from their own columns.
        val subject = RowFactory.ENTRY(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16]) as Subject
        assertEquals(7L, subject.id)
        assertNull(subject.remoteId)
        assertEquals(3, subject.personId)
        assertEquals(2, subject.gender)
        assertEquals("ext", subject.externalId)
        assertEquals(user, subject.userId)
        assertEquals(birth, subject.birthDate)
        assertEquals("12", subject.room)
        assertEquals(true, subject.active)

        val a = columns(42)
        // RECORD puts the same row into an ActiveSubject, where column 0 becomes recordId and the
        // 42 becomes remoteId.
        val active = RowFactory.RECORD(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16]) as ActiveSubject
        assertEquals(7L, active.recordId)
        assertEquals(42, active.remoteId)
        assertEquals("Nová", active.lastName)
        assertEquals("CZ", active.country)
        assertNull(active.department)
    }
}
