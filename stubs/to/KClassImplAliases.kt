// Stands for kotlin-reflect's KClassImpl (to.c0_2) and its Data (to.y_2) under their renamed names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package to

typealias c0_2 = kotlin.reflect.jvm.internal.KClassImpl<*>

typealias y_2 = kotlin.reflect.jvm.internal.KClassImpl<*>.Data
