package app.bluetooth

import kotlinx.coroutines.flow.Flow

/** The devices of [models] as one flow, in the member form that the flow factories call. */
@Suppress("UNCHECKED_CAST")
fun DeviceManager.toDeviceFlow(models: List<*>): Flow<Any?> = DeviceManager.toDeviceFlow(this, models) as Flow<Any?>
