// Stands for kotlin-reflect's lambda under the renamed name l7.g_2 that computes the Java type of a KTypeImpl's
// argument at an index from the type's Java type (array component, parameterized argument or wildcard bound).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package l7

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class g_2(
    private val type: KTypeImpl,
    private val index: Int,
    private val parameterizedArguments: Lazy<List<Type>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Type {
    override fun invoke(): Type {
        val javaType = type.javaType
        return when (javaType) {
            is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
            is GenericArrayType -> {
                if (index != 0) throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + type)
                javaType.genericComponentType
            }
            is ParameterizedType -> {
                val argument = parameterizedArguments.value[index]
                if (argument !is WildcardType) argument
                else argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
            }
            else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: " + type)
        }
    }
}
