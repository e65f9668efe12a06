// Stands for room-ktx's TransactionElement (the coroutine context element of a running Room transaction, internal to
// room-ktx) under the renamed name g6.k0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g6

internal typealias k0 = androidx.room.TransactionElement
