// Stands for the compiler's org.jetbrains.kotlin.builtins classes, which kotlin-reflect ships under
// kotlin.reflect.jvm.internal.impl (shaded): KotlinBuiltIns, and StandardNames.FqNames' extensionFunctionType.
package org.jetbrains.kotlin.builtins

typealias KotlinBuiltIns = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

object StandardNames {
    object FqNames {
        @JvmField
        val extensionFunctionType: kotlin.reflect.jvm.internal.impl.name.FqName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType
    }
}
