// Stands for kotlin-reflect's function type kinds under the renamed package xo: k_2 FunctionTypeKind, g_2.c
// SuspendFunction, j_2.c Function; m_2.c (the default FunctionTypeKindExtractor) is in stubs/xo/m_2.java.
package xo

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind

typealias k_2 = FunctionTypeKind

object g_2 {
    @JvmField
    val c: FunctionTypeKind = FunctionTypeKind.SuspendFunction.INSTANCE
}

object j_2 {
    @JvmField
    val c: FunctionTypeKind = FunctionTypeKind.Function.INSTANCE
}
