package app.flow

import app.di3.DeviceType
import app.di3.HealthService
import app.services.toSnapshot
import app.sync3.SyncingState
import com.google.gson.Gson
import com.meldano.app.flavor.proto.Data
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.proto.DtkConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operators of the flow pipelines, one body per kind: each value of [upstream] is mapped
 * by [kind] and emitted. Kinds 10 and 13 read the development flag from the DTK config (AppPrefsRepository's
 * mapped flow), kind 11 whether the steps card is collapsed,
 * kind 19 picks the Health Connect service from the service list (null when it is not there).
 * Kind 12 reads the signed-in user's JSON from the stored data, kinds 15 and 24 turn it into the user (null when
 * none is stored), kind 21 reads the user's district id and kind 22 whether the user is premium.
 * Kind 20 reads when the last sync finished; kind 17 turns each value into Unit (a reload signal).
 * The other kinds have no body here yet.
 */
open class FlowMapper(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        10 -> (value as DtkConfig).dev
        11 -> (value as DtkConfig).stepsFlowCollapsed
        12 -> (value as Data).user
        13 -> (value as DtkConfig).dev
        15, 24 -> (value as String).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, AuthUser::class.java) }
        17 -> Unit
        20 -> (value as SyncingState).lastFinished
        21 -> (value as AuthUser?)?.district?.id
        22 -> (value as AuthUser?)?.isPremium == true
        27 -> (value as app.logs.LastRecordsChange).toSnapshot()
        19 -> (value as List<HealthService>).firstOrNull { it.source == DeviceType.HealthConnect }
        else -> throw UnsupportedOperationException("FlowMapper kind $kind")
    }
}

/** The same map operators under the name the Java callers give them. */
class MappedFlow(upstream: Flow<*>, kind: Int) : FlowMapper(upstream, kind)
