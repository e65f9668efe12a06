// Stands for kotlinx.coroutines' Channel under the renamed name cr.k_2; its renamed members (f isClosedForReceive,
// g cancel) are extensions in the callers' packages.
package cr

typealias k_2 = kotlinx.coroutines.channels.Channel<Any?>
