/*
 * Checks that MaxMetricMapper turns one aggregation read model into a single Max MetricEntry whose
 * text comes from the given provider, and that a non-numeric value makes map throw
 * ClassCastException.
 */
package metric

import app.db.records.AggregationType
import app.db.records.MetricEntry
import app.mapping2.AggregationReadModel
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import registry.RecordHolder

class MaxMetricMapperTest {
    private val metric = RecordHolder(String::class)
    private val created = Instant.parse("2026-01-02T10:00:00Z")

    /**
     * Only the value varies; the expected entry carries created and the id set {1, 2} over, while
     * the two window instants and 3L do not appear in it.
     */
    private fun model(value: Any?) = AggregationReadModel(
        Instant.parse("2026-01-01T00:00:00Z"), Instant.parse("2026-01-02T00:00:00Z"), value, 3L, created, setOf(1L, 2L),
    )

    @Test
    fun anAggregateBecomesOneMaxEntryWithTheProvidersValue() {
        // The provider receives the value, so 72.5 gives "72.5 kg".
        val mapper = MaxMetricMapper(metric) { "${it} kg" }

        assertEquals(
            listOf(MetricEntry(metric, AggregationType.Max, 72.5, created, setOf(1L, 2L), "72.5 kg")),
            mapper.map(model(72.5)),
        )
        assertThrows(ClassCastException::class.java) { mapper.map(model("x")) }
    }
}
