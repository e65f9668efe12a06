// Stands for kotlin-reflect's ErrorType (kotlin.reflect.jvm.internal.impl.types.error) under the renamed name qq.j_2.
package qq

typealias j_2 = kotlin.reflect.jvm.internal.impl.types.error.ErrorType

/** ErrorType's constructor with the new arguments as callers pass them, untyped. */
@Suppress("UNCHECKED_CAST")
fun j_2(
    constructor: kotlin.reflect.jvm.internal.impl.types.TypeConstructor,
    memberScope: kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope,
    kind: kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind,
    arguments: List<*>,
    isMarkedNullable: Boolean,
    vararg formatParams: String,
): j_2 = kotlin.reflect.jvm.internal.impl.types.error.ErrorType(constructor, memberScope, kind, arguments as List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>, isMarkedNullable, *formatParams)
