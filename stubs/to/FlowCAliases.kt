// Stands for two of kotlin-reflect's lambdas under renamed names: to.b_2.t renders a function descriptor with its
// JVM signature (the candidate list of KDeclarationContainerImpl.findFunctionDescriptor), and to.q1_2 computes a
// KTypeImpl's parameterized type arguments from its Java type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package to

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

object b_2 {
    @JvmField
    val t: (Any?) -> CharSequence = { descriptor ->
        DescriptorRenderer.DEBUG_TEXT.render(descriptor as FunctionDescriptor) + " | " +
            RuntimeTypeMapper.mapSignature(descriptor).asString()
    }
}

class q1_2(private val type: KTypeImpl, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> = ReflectClassUtilKt.getParameterizedTypeArguments(type.javaType!!)
}
