/*
 * Runs one body of a flow pipeline, chosen by kind. Switching bodies cast p1 to the downstream
 * collector and p2 to the latest upstream value. They emit every item of a flow built from the
 * owner held in second, or one placeholder when that value is missing. Combine bodies return a
 * value built from p1 and p2 instead. Kinds 28 and 29 apply a suspend function held in second to
 * an array of combined values. The factory at the end turns a BluetoothViewModel owner into a
 * transform whose receiver is its collector.
 */
package app.background

import account.SyncCoordinator
import app.calendar.PipelineContinuation
import app.calendar.UserData
import app.cloud.connect.CloudServiceConnector
import app.cloud.connect.SyncFlow
import app.cloud.connect.collectTimestamps
import app.cloud.connect.runDelayLoop
import app.services.lastRecordsChanges
import app.data2.AuthUserRepository
import app.data2.UserRepository
import app.data3.User2
import app.district.DistrictViewModel
import app.district.observeFavDistricts
import app.district.MessageRepository
import app.district.UserContext
import app.events.WorkStateProvider
import app.login.ListViewModel
import app.login.SearchViewModel
import app.measures.BluetoothViewModel
import app.measures.MeasureComponent
import app.placeholder.TeamStatsViewModel
import app.profile.BaseDashboardViewModel
import app.profile.ChallengeViewModel
import app.sync3.DataSyncState
import com.meldano.dtk.api.models.AuthUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.datetime.Instant
import notification.sender.NotificationSender
import records.client.RecordsClientContext
import java.util.Date

/**
 * The suspend lambdas of the flow pipelines, one body per kind. A lambda handed to a latest-value
 * transform or to the combining of a flow array gets its collector and the value, and holds what
 * it needs in second; a combine transform gets the two latest values, and holds what it needs in
 * first.
 */
@Suppress("UNCHECKED_CAST")
class HealthConnectFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Kinds 6, 14 and 20 return their result. All other known kinds emit into p1 and then fall
     * through to return Unit.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> (p1 as FlowCollector<Any?>).emitAll((second as SearchViewModel).searchRepository.queryCooperations(p2 as String, emptyList()) as Flow<Any?>)
            3 -> (p1 as FlowCollector<Any?>).emitAll(((second as ListViewModel).items.value as MeasureComponent).fetchMeasures(p2 as Long) as Flow<Any?>)
            // Combines the auth user held in first with the list from p1 and the sync state from
            // p2.
            6 -> return UserData(first as AuthUser, p1 as List<*>, p2 as DataSyncState)
            8 -> {
                val collector = p1 as FlowCollector<Any?>
                val user = p2 as AuthUser?
                if (user == null) {
                    collector.emit(null)
                } else {
                    collector.emitAll((second as DistrictViewModel).observeFavDistricts(user))
                }
            }
            9 -> {
                val collector = p1 as FlowCollector<Any?>
                val context = p2 as UserContext
                val districtId = context.districtId
                // With no district the body emits 0 and observes no notifications.
                if (districtId == null) {
                    collector.emit(0)
                } else {
                    val sender = (second as MessageRepository).districtsProvider.value as NotificationSender
                    collector.emitAll(SyncFlow(6, sender.notificationFlow(districtId, context.dev), context) as Flow<Any?>)
                }
            }
            // The Int becomes its decimal text before observe receives it; for example, 42 becomes
            // "42".
            10 -> (p1 as FlowCollector<Any?>).emitAll(((second as ChallengeViewModel).rewards.value as UserRepository).observe((p2 as Int).toString()) as Flow<Any?>)
            11 -> {
                // Hands the banner flow and a PipelineContinuation of kind 2, which carries the
                // date, to bo.f_2.b2. The body then emits everything that call returns.
                val owner = second as BaseDashboardViewModel
                (p1 as FlowCollector<Any?>).emitAll(bo.f_2.b2(owner.observeBanner(), PipelineContinuation(null, owner, p2 as Date, 2)) as Flow<Any?>)
            }
            13 -> {
                val owner = second as TeamStatsViewModel
                // Kind 13 does the same with the repository's result and kind 3.
                val authUser = (owner.districtSource.value as AuthUserRepository).execute(Unit)
                (p1 as FlowCollector<Any?>).emitAll(bo.f_2.b2(authUser, PipelineContinuation(null, owner, p2 as Date, 3)) as Flow<Any?>)
            }
            14 -> return app.services.servicesModel(p1 as List<app.di3.HealthService>, p2 as app.services.LogSnapshot?)
            16 -> {
                val collector = p1 as FlowCollector<Any?>
                // The flow is collected only when p2 is exactly true. For false or null the body
                // emits nothing.
                if (p2 == true) {
                    collector.emitAll((second as BluetoothViewModel).stateSource as Flow<Any?>)
                }
            }
            17 -> {
                val collector = p1 as FlowCollector<Any?>
                val user = p2 as User2?
                if (user == null) {
                    collector.emit(null)
                } else {
                    collector.emitAll((second as SyncCoordinator).observeProfile(user.userId))
                }
            }
            19 -> (p1 as FlowCollector<Any?>).emitAll((second as records.client.StepsRepositoryImpl).lastRecordsChanges(p2 as RecordsClientContext))
            // The two lists are joined in order before they reach toWorkState; for example, [a]
            // and [b, c] give [a, b, c].
            20 -> return WorkStateProvider.toWorkState(first as WorkStateProvider, (p1 as List<*>) + (p2 as List<*>))
            21 -> {
                val connector = second as CloudServiceConnector
                val connections = connector.observeConnections((p2 as RecordsClientContext).subjectId)
                (p1 as FlowCollector<Any?>).emitAll(SyncFlow(15, connections, connector) as Flow<Any?>)
            }
            22 -> {
                val collector = p1 as FlowCollector<Unit>
                // Only a null list selects the delay loop. Any non-null list, even an empty one,
                // goes to collectTimestamps.
                val times = p2 as List<Instant>?
                if (times != null) {
                    collector.collectTimestamps(times, second as SyncFlow)
                } else {
                    collector.runDelayLoop(second as SyncFlow)
                }
            }
            28 -> {
                // Holds the latest value of each combined flow, in order. This body reads entries
                // 0 to 2, and kind 29 reads entries 0 to 3.
                val args = p2 as Array<Any?>
                (p1 as FlowCollector<Any?>).emit((second as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
            }
            29 -> {
                val args = p2 as Array<Any?>
                (p1 as FlowCollector<Any?>).emit((second as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3]))
            }
            else -> throw IllegalStateException("HealthConnectFlowCoroutine case $kind")
        }
        // Emitting bodies yield Unit here, once their emits have finished.
        return Unit
    }
}

/** The latest-value transform of the view model's adapter flag, as a transform of its collector. */
fun HealthConnectFlowCoroutine(scope: CoroutineScope?, owner: BluetoothViewModel, discriminator: Int): suspend FlowCollector<Any?>.(Any?) -> Unit {
    // The scope is stored in first, which only kinds 6 and 20 read.
    val lambda = HealthConnectFlowCoroutine(first = scope, second = owner, kind = discriminator)
    // The receiver collector becomes p1 and the incoming value becomes p2.
    return { value -> lambda(this, value) }
}
