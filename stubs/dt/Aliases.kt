// Stands for a merged static class of the Compose material icons under the renamed name dt.e_2: I is the
// drop-down arrow, L the back arrow; Q is kotlinx.coroutines' launch with its defaults by mask (bit 0 the context,
// bit 1 the start); d0 is runBlocking with its block alone; n0 is withContext for a Java caller that passes its completion; n is coerceAtMost for Floats,
// C ktor-io's UTF-8 encoder into a chunk's memory.
package dt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object e_2 {
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.ArrowDropDown

    @JvmStatic
    @Suppress("DEPRECATION")
    fun L(): ImageVector = Icons.Filled.ArrowBack

    /** kotlin's maxOf of two comparable values. */
    @JvmStatic
    fun <T : Comparable<T>> p(first: T, second: T): T = maxOf(first, second)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n0(completion: Continuation<Any?>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun <T> d0(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    @JvmStatic
    fun n(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun C(memory: io.ktor.utils.io.bits.Memory, text: CharSequence, fromIndex: Int, toIndex: Int, dstOffset: Int, dstLimit: Int): Int =
        encodeUtf8(memory, text, fromIndex, toIndex, dstOffset, dstLimit)
}
