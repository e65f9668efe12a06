// Stands for kotlin-reflect's built-ins under the renamed package wo: l_2 is KotlinBuiltIns, p_2 the annotation
// names of StandardNames.FqNames (p extensionFunctionType, q contextFunctionTypeParams, r parameterName), and q_2.e
// StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME.
package wo

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

typealias l_2 = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

object p_2 {
    @JvmField
    val p: FqName = StandardNames.FqNames.extensionFunctionType

    @JvmField
    val q: FqName = StandardNames.FqNames.contextFunctionTypeParams

    @JvmField
    val r: FqName = StandardNames.FqNames.parameterName
}

object q_2 {
    @JvmField
    val e: Name = StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME
}
