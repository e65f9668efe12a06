package app.bluetooth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The connection values that the device pipelines merge with the device flow; none are produced here. */
object ParamBundle {
    @JvmField
    val state: Flow<Any?> = emptyFlow()
}
