// Stands for kotlin's Sequence.toList under the renamed static xq.m_2.B0 that Java callers use.
@file:JvmMultifileClass
@file:JvmName("m_2")

package xq

fun B0(sequence: Sequence<*>): List<Any?> = sequence.toList()
