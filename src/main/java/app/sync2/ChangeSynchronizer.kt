package app.sync2

import app.cloud.connect.KnownProvider
import app.data.query.QueryFactory
import app.mapping2.AggregationDataSource
import app.mapping2.AggregationStore
import app.ranges.Padding
import app.ranges.RangeHolder
import app.stream.Stage
import app.mapping2.AggregationSaveModel
import records2.AggregationProviderTransaction

/**
 * Syncs one summary type: the aggregations that [stage] emits for a range replace, in one transaction, the rows
 * that [aggregation] holds for the subject, the stage's provider and the same range.
 */
class ChangeSynchronizer(
    val stage: Stage,
    val queries: QueryFactory,
    val aggregation: AggregationDataSource,
) {
    suspend fun syncChanges(subjectId: Long, range: RangeHolder, padding: Padding) {
        @Suppress("UNCHECKED_CAST")
        val models = stage.emit(range, padding) as List<AggregationSaveModel>? ?: return
        // The app's own aggregations are kept under the provider with an empty identifier.
        val platform = (stage.output as? KnownProvider)?.name ?: ""
        queries.database.transaction {
            val store = queries.accountQueries.value as AggregationStore
            val providerId = queries.database.transactionWithResult<Long?> {
                AggregationProviderTransaction(store, subjectId, platform).invoke(this)
            } ?: return@transaction
            models.map { it.groupBy to it.resolution }.distinct().forEach { (groupBy, resolution) ->
                aggregation.deleteRange(subjectId, providerId, groupBy, resolution, range.start, range.end)
            }
            models.forEach { aggregation.save(subjectId, providerId, it) }
        }
    }
}

/** The form the providers name their arguments in: the change source, the controller of its tokens and the DAO. */
fun ChangeSynchronizer(source: Stage, dao: AggregationDataSource, changeTokenController: QueryFactory): ChangeSynchronizer =
    ChangeSynchronizer(source, changeTokenController, dao)
