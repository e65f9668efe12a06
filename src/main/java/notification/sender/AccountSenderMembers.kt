package notification.sender

/** kotlin's setOf(vararg elements) under the renamed static rn.j_2.p2 that the sender's companion calls. */
@Suppress("UnusedReceiverParameter")
fun <T> rn.j_2.p2(elements: Array<out T>): Set<T> = setOf(*elements)
