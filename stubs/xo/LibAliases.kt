// Stands for kotlin-reflect's function type kinds (kotlin.reflect.jvm.internal.impl.builtins.functions) under the
// renamed package xo: k_2 is FunctionTypeKind, g_2.c FunctionTypeKind.Function, j_2.c FunctionTypeKind.KFunction, and
// m_2.c a FunctionTypeKindExtractor over the four kinds, as its Default is (whose a takes the class name, then the package).
package xo

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias k_2 = FunctionTypeKind

object g_2 {
    @JvmField
    val c: FunctionTypeKind = FunctionTypeKind.Function.INSTANCE
}

object j_2 {
    @JvmField
    val c: FunctionTypeKind = FunctionTypeKind.KFunction.INSTANCE
}

object m_2 {
    @JvmField
    val c: FunctionTypeKindExtractor = FunctionTypeKindExtractor(
        listOf(
            FunctionTypeKind.Function.INSTANCE,
            FunctionTypeKind.SuspendFunction.INSTANCE,
            FunctionTypeKind.KFunction.INSTANCE,
            FunctionTypeKind.KSuspendFunction.INSTANCE,
        )
    )
}

fun FunctionTypeKindExtractor.a(className: String, packageFqName: FqName): FunctionTypeKindExtractor.KindWithArity? =
    getFunctionalClassKindWithArity(packageFqName, className)

val FunctionTypeKindExtractor.KindWithArity.a_3: FunctionTypeKind
    get() = kind
