package app.query

import app.db.records.AggregationType
import app.mapping2.AggregationReadModel
import app.mapping2.MinMaxAvgSummary
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import registry.RecordHolder
import units.Weight

class AggregationQueryTest {
    private val min = RecordHolder(Weight::class)
    private val max = RecordHolder(Weight::class)
    private val avg = RecordHolder(Weight::class)
    private val at = Instant.fromEpochSeconds(1_000)

    @Test
    fun summaryGivesMinMaxAndAverageEntriesUnderTheThreeKeys() {
        val query = AggregationQuery(listOf(min, max, avg)) { Weight(it as Double) }
        val model = AggregationReadModel(at, at, MinMaxAvgSummary(1.0, 3.0, 2.0), 7L, at, setOf(5L))

        val entries = query.entries(model)

        assertEquals(listOf(min, max, avg), entries.map { it.metric })
        assertEquals(listOf(AggregationType.Min, AggregationType.Max, AggregationType.Max), entries.map { it.type })
        assertEquals(listOf(Weight(1.0), Weight(3.0), Weight(2.0)), entries.map { it.value })
        assertEquals(setOf(5L), entries[0].recordSourceIds)
    }
}
