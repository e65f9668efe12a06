// Stands for the compiler's org.jetbrains.kotlin.types classes, which kotlin-reflect ships under kotlin.reflect.jvm.internal.impl (shaded).
package org.jetbrains.kotlin.types

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType

