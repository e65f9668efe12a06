// Stands for kotlin-reflect's KotlinReflectionInternalError under the renamed name xn.j_2 (built from its message).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package xn

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun j_2(message: String, unused: Int): Throwable = kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message)
