/*
 * Each invocation takes one upstream value and hands the collector a whole inner flow through
 * emitAll, so under transformLatest a newer id or team cancels the inner flow of the previous one.
 * Repositories are read from the view model's source holders at call time, and the casts below fix
 * which repository each holder is taken as.
 */
package app.placeholder

import app.data2.DistrictRepository
import app.data2.TeamCategoryRepository
import app.data2.TeamRepository
import app.data2.TeamUserDailyDistanceRepository
import app.data2.UserRepository
import app.model.DistrictRecord
import app.model.Team2
import app.model.TeamCategory2
import com.meldano.dtk.api.models.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The transformLatest steps of [TeamListViewModel]'s team state: kind 1 turns the chosen team id into the stored
 * team, kind 0 the team into its detail model (its users with their districts, its category, its district and the
 * users' daily distances, joined by [BuildTeamDetailContinuation]).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class ColumnHolder(
    private val kind: Int,
    private val viewModel: TeamListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Any kind other than 0 or 1 throws IllegalStateException.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a Team2, or the cast fails with ClassCastException.
                val team = value as Team2
                // combine emits only after all four sources have emitted once, then rebuilds the
                // detail whenever any of them emits; the category is the first whose categoryId
                // equals the team's, or null when none match.
                collector.emitAll(
                    combine(
                        users(team),
                        categories().map { list -> list.firstOrNull { (it as TeamCategory2).categoryId == team.categoryId } },
                        districts().observe(team.districtId) as Flow<Any?>,
                        (viewModel.categoriesSource.value as TeamUserDailyDistanceRepository).observe(team.teamId) as Flow<Any?>,
                        BuildTeamDetailContinuation(team, null) as suspend (Any?, Any?, Any?, Any?) -> Any?,
                    ),
                )
            }
            // The value must be an Int team id; the repository's flow for it is forwarded until a
            // newer id arrives.
            1 -> collector.emitAll((viewModel.teamsSource.value as TeamRepository).observe(value as Int) as Flow<Any?>)
            else -> throw IllegalStateException("ColumnHolder kind $kind")
        }
    }

    /**
     * The activitiesSource holder is taken as the district repository.
     */
    private fun districts() = viewModel.activitiesSource.value as DistrictRepository

    /**
     * The districtsSource holder is taken as the category repository, observed for all categories.
     */
    private fun categories() =
        (viewModel.districtsSource.value as TeamCategoryRepository).observe(Unit) as Flow<List<*>>

    /** The team's stored users, and the districts that they belong to by id. */
    private fun users(team: Team2): Flow<UserDistricts> {
        // A team whose users are null counts as a team with no users.
        val ids = (team.users as List<Int>?).orEmpty()
        val repository = viewModel.usersSource.value as UserRepository
        // An empty id list yields one empty list at once instead of being combined; otherwise any
        // observed value that is not a User is dropped, so the list can be shorter than the ids.
        val users: Flow<List<User>> =
            if (ids.isEmpty()) flowOf(emptyList())
            else combine(ids.map { repository.observe(it.toString()) as Flow<Any?> }) { it.filterIsInstance<User>() }
        // flatMapLatest restarts the district lookups whenever the user list changes, dropping
        // those for the old list.
        return users.flatMapLatest { list ->
            val districtIds = list.mapNotNull { it.district?.id }.distinct()
            // Users in districts 3, 3 and 5 give districtIds [3, 5], two district flows and the
            // map {3 to record 3, 5 to record 5}; zip pairs ids and records by position, and users
            // without a district are left out.
            if (districtIds.isEmpty()) flowOf(UserDistricts(list, emptyMap<Int, DistrictRecord>()))
            else combine(districtIds.map { districts().observe(it) as Flow<Any?> }) { records ->
                UserDistricts(list, districtIds.zip(records.toList()).toMap())
            }
        }
    }
}
