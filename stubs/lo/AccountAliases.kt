// Stands for kotlin's Set.plus(element) under the renamed static lo.a_2.b3 that Java callers use.
@file:JvmMultifileClass
@file:JvmName("a_2")

package lo

fun b3(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) + element
