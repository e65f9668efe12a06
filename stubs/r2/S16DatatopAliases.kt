// Stands for kotlin-reflect and material3 members under the renamed names that r2.f_2 calls: TypeParameterUpperBoundEraser.getErasedUpperBound (b),
// TypeConstructor.getDeclarationDescriptor (m), ClassifierDescriptor.getDefaultType (i), ReflectJavaClassifierType.isRaw (d), SheetState.isVisible (d),
// compose-ui's PopupProperties (w_2) and PopupLayout.updateParameters (i).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

internal fun TypeParameterUpperBoundEraser.b(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes): KotlinType =
    getErasedUpperBound(parameter, attributes)

internal fun TypeConstructor.m(): ClassifierDescriptor? = declarationDescriptor

internal fun ClassifierDescriptor.i(): SimpleType = defaultType

internal fun ReflectJavaClassifierType.d(): Boolean = isRaw

@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetState.d(): Boolean = isVisible

typealias w_2 = PopupProperties

internal fun PopupLayout.i(onDismissRequest: (() -> Unit)?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) =
    updateParameters(onDismissRequest, properties, testTag, layoutDirection)
