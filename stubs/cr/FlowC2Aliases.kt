// Stands for kotlinx.coroutines' BufferedChannel under the renamed name cr.g_2, and for its CHANNEL_CLOSED marker
// as cr.i_2.l.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cr

internal typealias g_2 = kotlinx.coroutines.channels.BufferedChannel<Any?>

object i_2 {
    @JvmField
    val l: Any = kotlinx.coroutines.channels.CHANNEL_CLOSED
}
