// Stand for more kotlin-reflect members that DispatchAction's copies of kotlin-reflect code reach under renamed
// names: KFunctionImpl.signature (s), KotlinType.arguments (x0), TypeProjection's isStarProjection (c) and
// projectionKind (a), and KTypeProjection.STAR (c).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS")

package app.actions

import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

val KFunctionImpl.s: String
    get() = signature

fun KotlinType.x0(): List<TypeProjection> = arguments

fun TypeProjection.c(): Boolean = isStarProjection

fun TypeProjection.a(): Variance = projectionKind

val KTypeProjection.Companion.c: KTypeProjection
    get() = STAR
