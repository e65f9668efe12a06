// Stands for the kotlin-reflect members that app.actions' copies of kotlin-reflect code reach under renamed names:
// KFunctionImpl.container (r), KDeclarationContainerImpl's constructorDescriptors (g) and getFunctions (h),
// JvmFunctionSignature.asString (o), ConstructorDescriptor's isPrimary (C) and containingDeclaration (l),
// ClassId.asString (c) and KTypeImpl.type (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.actions

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KTypeImpl

val KFunctionImpl.r: KDeclarationContainerImpl
    get() = container

fun KDeclarationContainerImpl.g(): Collection<ConstructorDescriptor> = constructorDescriptors

fun KDeclarationContainerImpl.h(name: Name): Collection<FunctionDescriptor> = getFunctions(name)

fun JvmFunctionSignature.o(): String = asString()

fun ConstructorDescriptor.C(): Boolean = isPrimary

fun ConstructorDescriptor.l(): ClassifierDescriptorWithTypeParameters = containingDeclaration

fun ClassId.c(): String = asString()

val KTypeImpl.a: KotlinType
    get() = type
