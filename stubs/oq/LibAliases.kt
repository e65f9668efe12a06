// Stands for kotlin-reflect's type model (kotlin.reflect.jvm.internal.impl.types) under the renamed package oq:
// a0_2 is KotlinType, d0_2 SimpleType, u_2 FlexibleType, q0_2 TypeAttributes, and f_2 KotlinTypeFactory (m
// simpleType, l simpleNotNullType, f flexibleType).
package oq

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

typealias a0_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias d0_2 = SimpleType

typealias u_2 = kotlin.reflect.jvm.internal.impl.types.FlexibleType

typealias q0_2 = TypeAttributes

@Suppress("UNCHECKED_CAST")
object f_2 {
    @JvmStatic
    fun m(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments as List<TypeProjection>, nullable)

    @JvmStatic
    fun l(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType =
        KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments as List<TypeProjection>)

    @JvmStatic
    fun f(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType = KotlinTypeFactory.flexibleType(lowerBound, upperBound)
}
