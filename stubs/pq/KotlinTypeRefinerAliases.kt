// Stands for kotlin-reflect's KotlinTypeRefiner (kotlin.reflect.jvm.internal.impl.types.checker) under the renamed name pq.i_2.
package pq

typealias i_2 = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
