package app.district

import app.data2.DistrictRepository
import app.data2.DistrictStatsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The mapLatest bodies of [DistrictViewModel2], one per kind. Each refresh trigger carries a district id: kind 0
 * asks for the district's refresh and gives its stored row (districtFlow), kind 1 gets the id paired with the
 * config flag (CountAndFlagMapper), asks for the district's stats refresh and gives the stored stats row as a
 * list (statsFlow), empty when none is stored.
 */
class RefreshStatsAction(
    private val kind: Int,
    private val viewModel: DistrictViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val districtId = p1 as Int
            val repository = viewModel.`profileState$delegate`.value as DistrictRepository
            repository.enqueue(districtId)
            repository.createFlow(districtId).first()
        }
        else -> {
            val districtId = (p1 as Pair<*, *>).first as Int
            val repository = viewModel.`settingsState$delegate`.value as DistrictStatsRepository
            repository.enqueue(districtId)
            listOfNotNull(repository.createFlow(districtId).first())
        }
    }
}
