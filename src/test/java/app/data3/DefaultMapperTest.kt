/*
 * Checks that DefaultMapper.subjectRow puts each positional column into the matching field of a
 * FirstRecordsContext. The column order differs from the field order, so each value is distinct
 * and checked by field.
 */
package app.data3

import app.uri.ContentUri
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultMapperTest {
    @Test
    fun recordsContextRowColumnsGoToTheirFields() {
        val user = UUID.randomUUID()
        val uri = ContentUri("https://api.example", "https", "api.example")
        val cloud = ContentUri("https://cloud.example", "https", "cloud.example")
        // Column order: subject id, user UUID, subject remote id, project code, API URI, manual
        // data excluded flag, token, user name, project secret, cloud services URI.
        val context = DefaultMapper.subjectRow(
            7L, user, 42, "P1", uri, true, "tok", "jana", "secret", cloud,
        ) as FirstRecordsContext
        assertEquals(user, context.userId)
        assertEquals(7L, context.subjectId)
        assertEquals("P1", context.projectCode)
        assertEquals(42, context.subjectRemoteId)
        assertEquals(true, context.projectManualDataExcluded)
        assertEquals(uri, context.uri)
        assertEquals("tok", context.token)
        assertEquals("jana", context.userName)
        assertEquals("secret", context.projectSecret)
        assertEquals(cloud, context.cloudServicesUri)
    }
}
