// Stands for kotlin's Iterator.asSequence under the renamed static xq.p_2.p0 that Java callers use.
@file:JvmMultifileClass
@file:JvmName("p_2")

package xq

fun p0(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()
