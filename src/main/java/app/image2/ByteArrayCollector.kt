package app.image2

import kotlinx.coroutines.flow.FlowCollector as i_2

/**
 * Passes each buffer to target as it is.
 */
class ByteArrayCollector(val target: i_2<ByteArray>) {

    suspend fun collect(buffer: ByteArray) {
        target.emit(buffer)
    }
}
