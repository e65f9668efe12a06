package mappers

import kotlin.coroutines.Continuation

/**
 * The map step at the end of DeviceRepository.observeDevices (kind 6): it hands on the combined devices as they come,
 * since the device model that the step would build exists nowhere in the program.
 */
class FlowMapper(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
