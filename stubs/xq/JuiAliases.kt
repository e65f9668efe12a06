// Stands for kotlin's generateSequence(seed, nextFunction) under the renamed static xq.p_2.s0 that Java callers use.
@file:JvmMultifileClass
@file:JvmName("p_2")

package xq

@Suppress("UNCHECKED_CAST")
fun s0(nextFunction: Function1<*, *>, seed: Any?): Sequence<Any> =
    generateSequence(seed) { (nextFunction as (Any) -> Any?)(it) }
