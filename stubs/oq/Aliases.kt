// Stands for kotlin-reflect's UnwrappedType, TypeParameterUpperBoundEraser and TypeConstructor (kotlin.reflect.jvm.internal.impl.types) under the renamed names oq.n1_2, b1_2 and x0_2.
package oq

typealias n1_2 = kotlin.reflect.jvm.internal.impl.types.UnwrappedType

typealias b1_2 = kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

typealias x0_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
