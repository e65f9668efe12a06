/*
 * Applies two query blocks to URLBuilder and reads back the parameters they write.
 */
package app.api

import app.ui.screens.Pain
import io.ktor.http.URLBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class QueryBlocksTest {

    @Test
    fun activityRangeAndCooperationListsGoIntoTheQuery() {
        val activities = URLBuilder("http://127.0.0.1/v1/medical-subjects/3/activities")
        // The start and end strings become utcFrom and utcTo.
        StringParamsBlock("2024-01-01T00:00:00Z", 1, "2024-01-02T00:00:00Z")(activities)
        assertEquals("2024-01-01T00:00:00Z", activities.parameters["utcFrom"])
        assertEquals("2024-01-02T00:00:00Z", activities.parameters["utcTo"])

        val cooperations = URLBuilder("http://127.0.0.1/cooperations")
        Pain(42, 5)(cooperations)
        // The whole query is subjectId=42, so the 5 adds no parameter.
        assertEquals("subjectId=42", cooperations.build().encodedQuery)
    }
}
