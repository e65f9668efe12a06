// Stands for kotlin-reflect's runtime classes (kotlin.reflect.jvm.internal) under the renamed package to: k0 is
// KFunctionImpl, r1_2 KTypeImpl, and y1_2.c RuntimeTypeMapper.mapSignature.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package to

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

typealias k0 = kotlin.reflect.jvm.internal.KFunctionImpl

typealias r1_2 = kotlin.reflect.jvm.internal.KTypeImpl

object y1_2 {
    @JvmStatic
    fun c(descriptor: FunctionDescriptor): JvmFunctionSignature = RuntimeTypeMapper.mapSignature(descriptor)
}

/** KTypeImpl's constructor, which callers outside kotlin-reflect can't reach. */
fun r1_2(type: kotlin.reflect.jvm.internal.impl.types.KotlinType, computeJavaType: Function0<java.lang.reflect.Type>?): r1_2 =
    kotlin.reflect.jvm.internal.KTypeImpl(type, computeJavaType)

/** kotlin-reflect's UtilKt: a is asKCallableImpl, c asKPropertyImpl (its lazy javaField as v). */
object a2_2 {
    @JvmStatic
    fun a(value: Any?): kotlin.reflect.jvm.internal.KCallableImpl<*>? = value.asKCallableImpl()

    @JvmStatic
    fun c(value: Any?): PropertyField? = value.asKPropertyImpl()?.let { PropertyField(it) }
}

class PropertyField(property: kotlin.reflect.jvm.internal.KPropertyImpl<*>) {
    val v: Lazy<java.lang.reflect.Field?> = lazy { property.javaField }
}

/** A KCallableImpl's caller; b is Caller.member. */
class CallerMember(private val caller: kotlin.reflect.jvm.internal.calls.Caller<*>) {
    fun b(): java.lang.reflect.Member? = caller.member
}
