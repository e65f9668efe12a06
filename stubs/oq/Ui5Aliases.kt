// Stands for kotlin-reflect's types package under the renamed package oq: a0_2 KotlinType, d0_2 SimpleType, q0_2
// TypeAttributes, u_2 FlexibleType, f_2 KotlinTypeFactory (f flexibleType, l simpleNotNullType, m simpleType).
// Their renamed members, which app.ui5 calls, are in stubs/app/ui5/Ui5ReflectMembers.kt.
package oq

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

typealias a0_2 = KotlinType

typealias d0_2 = SimpleType

typealias q0_2 = TypeAttributes

typealias u_2 = FlexibleType

object f_2 {
    @JvmStatic
    fun f(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType = KotlinTypeFactory.flexibleType(lowerBound, upperBound)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType =
        KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments as List<TypeProjection>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType =
        KotlinTypeFactory.simpleType(attributes, constructor, arguments as List<TypeProjection>, nullable)
}
