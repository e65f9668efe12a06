package scopes

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt

/** kotlin-reflect's KotlinType.isError, which the merged helpers object holds under this name. */
@Suppress("UnusedReceiverParameter")
fun app.ui5.UiHelpers.isIgnoredType(type: KotlinType): Boolean = KotlinTypeKt.isError(type)
