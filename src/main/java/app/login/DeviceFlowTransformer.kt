/*
 * Serves as the transformLatest body at two levels. The outer level, on a true value, switches to
 * a nested transform over the device flow. The inner level replaces each device value with one
 * null emitted through FlowValueMapper.
 */
package app.login

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DeviceFlowTransformer(
    private val viewModel: SettingsViewModel,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    // kind 0 gates the device flow on a boolean value, kind 1 maps each device value to null
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {

        if (kind == 0) {
            // The cast fails if kind 0 receives anything other than a Boolean.
            if (value as Boolean) {
                collector.emitAll(
                    viewModel.deviceFlow.transformLatest(
                        DeviceFlowTransformer(viewModel, 1)
                    )
                )
            } else {
                // Because transformLatest cancels the previous block, a false value ends any
                // running device-flow collection and emits nothing further.
                collector.emitAll(
                    emptyFlow()
                )
            }
        } else {

            Log.d("SingleDeviceViewModel", "deviceFlow.flatMapLatest(null)")
            collector.emitAll(
                flow {
                    FlowValueMapper().run(this)
                }
            )
        }
    }

}
