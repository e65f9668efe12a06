// Stands for kotlin.time.Duration.ZERO under the renamed static zq.a_2.b that ConnectionJob reads, as its callers see a
// Duration: its raw long.
package app.measures

@Suppress("UnusedReceiverParameter")
val zq.a_2.b: Long
    get() = 0L
