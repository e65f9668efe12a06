// Stands for kotlin-reflect's FqName (kotlin.reflect.jvm.internal.impl.name) under the renamed name xp.c_2.
package xp

typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
