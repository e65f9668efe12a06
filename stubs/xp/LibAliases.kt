// Stands for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name) under the renamed name xp.f_2.
package xp

typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
