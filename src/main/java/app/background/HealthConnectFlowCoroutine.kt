package app.background

import app.district.DistrictViewModel
import app.events.WorkStateProvider
import app.login.ListViewModel
import app.login.SearchViewModel
import app.measures.BluetoothViewModel
import app.measures.MeasureComponent
import com.meldano.dtk.api.models.AuthUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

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

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> (p1 as FlowCollector<Any?>).emitAll((second as SearchViewModel).searchRepository.queryCooperations(p2 as String, emptyList()) as Flow<Any?>)
            3 -> (p1 as FlowCollector<Any?>).emitAll(((second as ListViewModel).items.value as MeasureComponent).fetchMeasures(p2 as Long) as Flow<Any?>)
            8 -> {
                val collector = p1 as FlowCollector<Any?>
                val districtId = (p2 as AuthUser?)?.district?.id
                if (districtId == null) {
                    collector.emit(null)
                } else {
                    collector.emitAll(DistrictViewModel.`access$observeDistrictStats`(second as DistrictViewModel, districtId))
                }
            }
            16 -> {
                val collector = p1 as FlowCollector<Any?>
                if (p2 == true) {
                    collector.emitAll((second as BluetoothViewModel).stateSource as Flow<Any?>)
                }
            }
            20 -> return WorkStateProvider.toWorkState(first as WorkStateProvider, (p1 as List<*>) + (p2 as List<*>))
            28 -> {
                val args = p2 as Array<Any?>
                (p1 as FlowCollector<Any?>).emit((second as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
            }
            29 -> {
                val args = p2 as Array<Any?>
                (p1 as FlowCollector<Any?>).emit((second as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3]))
            }
            else -> throw IllegalStateException("HealthConnectFlowCoroutine case $kind")
        }
        return Unit
    }
}

/** The latest-value transform of the view model's adapter flag, as a transform of its collector. */
fun HealthConnectFlowCoroutine(scope: CoroutineScope?, owner: BluetoothViewModel, discriminator: Int): suspend FlowCollector<Any?>.(Any?) -> Unit {
    val lambda = HealthConnectFlowCoroutine(first = scope, second = owner, kind = discriminator)
    return { value -> lambda(this, value) }
}
