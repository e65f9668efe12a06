// Stands for the members of kotlin-reflect's descriptor and type classes that the copies of kotlin-reflect's
// function-type helpers in app.ui5 call by their renamed names, and for the helpers of functionTypes.kt that they
// call unqualified (contextReceiverCount is contextFunctionTypeParamsCount, functionClassKind getFunctionTypeKind,
// isFunctionLike isBuiltinFunctionalType, receiverArgumentIndex the index of an extension function type's receiver).
package app.ui5

import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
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

@Suppress("FunctionName")
fun SimpleType.H0_2(attributes: TypeAttributes): SimpleType = replaceAttributes(attributes)

val FlexibleType.b: SimpleType
    get() = lowerBound

val FlexibleType.c: SimpleType
    get() = upperBound

fun FlexibleType.G0(): SimpleType = delegate

fun TypeConstructor.m(): ClassifierDescriptor? = declarationDescriptor

val ErrorType.b: TypeConstructor
    get() = constructor

val ErrorType.c: MemberScope
    get() = memberScope

val ErrorType.d: ErrorTypeKind
    get() = kind

val ErrorType.f: Boolean
    get() = isMarkedNullable

/** ErrorType's formatParams, which kotlin-reflect keeps private, read reflectively. */
@Suppress("UNCHECKED_CAST")
val ErrorType.r: Array<String>
    get() = ErrorType::class.java.getDeclaredField("formatParams").apply { isAccessible = true }.get(this) as Array<String>

fun Annotations.g(fqName: FqName): AnnotationDescriptor? = findAnnotation(fqName)

fun Annotations.h0(fqName: FqName): Boolean = hasAnnotation(fqName)

fun AnnotationDescriptor.d(): Map<Name, ConstantValue<*>> = allValueArguments

val ConstantValue<*>.a: Any?
    get() = value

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

fun ModuleDescriptor.k(): KotlinBuiltIns = builtIns

fun KotlinBuiltIns.f(arrayType: KotlinType): KotlinType = getArrayElementType(arrayType)

fun KotlinBuiltIns.v(parameterCount: Int): ClassDescriptor = getSuspendFunction(parameterCount)

fun KotlinBuiltIns.j(simpleName: String): ClassDescriptor? =
    getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(simpleName)))

fun FqNameUnsafe.d(): Boolean = isSafe

val FqNameUnsafe.a: String
    get() = asString()

fun FqNameUnsafe.g(): FqNameUnsafe = parent()

fun FqNameUnsafe.e(): FqName = toSafe()

fun FqNameUnsafe.f(): Name = shortName()

fun Name.b(): String = asString()

fun FunctionTypeKindExtractor.a(className: String, packageFqName: FqName): FunctionTypeKindExtractor.KindWithArity? =
    getFunctionalClassKindWithArity(packageFqName, className)

val FunctionTypeKindExtractor.KindWithArity.a_3: FunctionTypeKind
    get() = kind

fun CallableMemberDescriptor.a0(overridden: Collection<CallableMemberDescriptor>) = setOverriddenDescriptors(overridden)

fun contextReceiverCount(type: KotlinType): Int = FunctionTypesKt.contextFunctionTypeParamsCount(type)

fun functionClassKind(descriptor: DeclarationDescriptor): FunctionTypeKind? = FunctionTypesKt.getFunctionTypeKind(descriptor)

fun isFunctionLike(type: KotlinType): Boolean = FunctionTypesKt.isBuiltinFunctionalType(type)

val KotlinType.isFunctionTypeOrSubtype: Boolean
    get() = FunctionTypesKt.isFunctionType(this) || constructor.supertypes.any { it.isFunctionTypeOrSubtype }

/**
 * Gives the context-receiver count whether or not the type is an extension function type, whereas
 * functionTypes.kt reads a receiver at that index only for a type marked as an extension function
 * type and otherwise has none.
 */
fun KotlinType.receiverArgumentIndex(): Int = FunctionTypesKt.contextFunctionTypeParamsCount(this)

fun FqName.e(): FqName = parent()
