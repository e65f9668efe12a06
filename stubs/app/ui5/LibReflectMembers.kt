// Stands for the kotlin-reflect members that app.ui5's copies of kotlin-reflect code reach under renamed names:
// KotlinType's arguments (x0), attributes (y0), constructor (z0), isMarkedNullable (A0) and unwrap (C0); the type
// constructor's declarationDescriptor (m); FlexibleType's lowerBound (b), upperBound (c) and delegate (G0);
// SimpleType.replaceAttributes (H0_2); ErrorType's constructor (b), memberScope (c), kind (d) and isMarkedNullable
// (f); Annotations.findAnnotation (g) and hasAnnotation (h0); AnnotationDescriptor.allValueArguments (d);
// ConstantValue.value (a); KotlinBuiltIns.getSuspendFunction (v), the built-in class by name (j) and
// getArrayElementType (f); ModuleDescriptor.builtIns (k); ValueParameterDescriptorImpl's index (f), isCrossinline (s),
// isNoinline (t), varargElementType (u) and declaresDefaultValue (o0); the source of a descriptor (b); FqNameUnsafe's
// isSafe (d), asString (a), toSafe (g) and shortName (f); FqName.parent (e) and Name.asString (b).
package app.ui5

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

fun KotlinType.x0(): List<TypeProjection> = arguments

fun KotlinType.y0(): TypeAttributes = attributes

fun KotlinType.z0(): TypeConstructor = constructor

fun KotlinType.A0(): Boolean = isMarkedNullable

fun KotlinType.C0(): UnwrappedType = unwrap()

fun TypeConstructor.m(): ClassifierDescriptor? = declarationDescriptor

val FlexibleType.b: SimpleType
    get() = lowerBound

val FlexibleType.c: SimpleType
    get() = upperBound

fun FlexibleType.G0(): SimpleType = delegate

fun SimpleType.H0_2(newAttributes: TypeAttributes): SimpleType = replaceAttributes(newAttributes)

val ErrorType.b: TypeConstructor
    get() = constructor

val ErrorType.c: MemberScope
    get() = memberScope

val ErrorType.d: ErrorTypeKind
    get() = kind

val ErrorType.f: Boolean
    get() = isMarkedNullable

fun Annotations.g(fqName: FqName): AnnotationDescriptor? = findAnnotation(fqName)

fun Annotations.h0(fqName: FqName): Boolean = hasAnnotation(fqName)

fun AnnotationDescriptor.d(): Map<Name, ConstantValue<*>> = allValueArguments

val ConstantValue<*>.a: Any?
    get() = value

fun KotlinBuiltIns.v(parameterCount: Int): ClassDescriptor = getSuspendFunction(parameterCount)

fun KotlinBuiltIns.j(simpleName: String): ClassDescriptor =
    getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(simpleName)))

fun KotlinBuiltIns.f(arrayType: KotlinType?): KotlinType = getArrayElementType(arrayType!!)

fun ModuleDescriptor.k(): KotlinBuiltIns = builtIns

val ValueParameterDescriptorImpl.f: Int
    get() = index

val ValueParameterDescriptorImpl.s: Boolean
    get() = isCrossinline

val ValueParameterDescriptorImpl.t: Boolean
    get() = isNoinline

val ValueParameterDescriptorImpl.u: KotlinType?
    get() = varargElementType

fun ValueParameterDescriptorImpl.o0(): Boolean = declaresDefaultValue()

fun DeclarationDescriptorNonRootImpl.b(): SourceElement = source

fun FqNameUnsafe.d(): Boolean = isSafe

val FqNameUnsafe.a: String
    get() = asString()

fun FqNameUnsafe.g(): FqName = toSafe()

fun FqNameUnsafe.f(): Name = shortName()

fun FqName.e(): FqName = parent()

fun Name.b(): String = asString()
