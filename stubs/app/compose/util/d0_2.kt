// Stands for a merged static class under the renamed name app.compose.util.d0_2: v1 is compose-runtime's
// Updater.set in its compiled form, y1 java.nio's ByteBuffer.wrap over a part of an array.
package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import java.nio.ByteBuffer

object d0_2 {
    @JvmStatic
    fun <T, V> v1(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun y1(array: ByteArray, offset: Int, length: Int): ByteBuffer = ByteBuffer.wrap(array, offset, length)
}
