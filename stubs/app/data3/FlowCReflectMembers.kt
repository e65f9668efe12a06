// Stand for kotlin-reflect members under the names that Dispatcher's copied lambdas (kinds 27 to 29) call, and
// for Compose's MutableFloatState value (kind 20): the components' finders, generator, source factory and
// deserializer, class ids' parts, the finders' class loaders, and the package scope's context and fragment.
package app.data3

import androidx.compose.runtime.MutableFloatState
import config.ConfigSource
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Maps renamed calls onto kotlin-reflect internals and Compose's MutableFloatState: most members
 * forward straight to the library member. The class loaders, package fragment and resolver context
 * are read from private fields by reflection, looking only at the one class named, not its
 * supertypes. readClassData goes through the Java helper FlowCClassData. The casts here throw
 * ClassCastException where a finder, component or context is of another type.
 */
fun MutableFloatState.update(value: Float) {
    floatValue = value
}

fun MutableFloatState.current(): Float = floatValue

val JavaResolverComponents.classFinder: ReflectJavaClassFinder
    get() = finder as ReflectJavaClassFinder

val JavaResolverComponents.generator: SyntheticJavaPartsProvider
    get() = syntheticPartsProvider

val JavaResolverComponents.sourceFactory: JavaSourceElementFactory
    get() = sourceElementFactory

val JavaResolverComponents.binaryFinder: KotlinClassFinder
    get() = kotlinClassFinder

val JavaResolverComponents.deserializer: DeserializedDescriptorResolver
    get() = deserializedDescriptorResolver

fun ConfigSource.storage(): StorageManager = (first as Any as JavaResolverComponents).storageManager

val LazyJavaResolverContext.first: JavaResolverComponents
    get() = components

val ReflectJavaClassFinder.classLoader: ClassLoader
    get() = privateField(ReflectJavaClassFinder::class.java, this, "classLoader") as ClassLoader

val ReflectKotlinClassFinder.classLoader: ClassLoader
    get() = privateField(ReflectKotlinClassFinder::class.java, this, "classLoader") as ClassLoader

fun ReflectKotlinClassFinder.find(classId: ClassId, version: JvmMetadataVersion): KotlinClassFinder.Result.KotlinClass? =
    findKotlinClassOrContent(classId, version) as KotlinClassFinder.Result.KotlinClass?

val KotlinClassFinder.Result.KotlinClass.binaryClass: KotlinJvmBinaryClass
    get() = kotlinJvmBinaryClass

val ReflectKotlinClass.header: KotlinClassHeader
    get() = classHeader

fun ClassId.nested(name: Name): ClassId = createNestedClassId(name)

fun ClassId.packageName(): FqName = packageFqName

fun ClassId.relativeName(): FqName = relativeClassName

val ClassId.relativeFqName: FqName
    get() = relativeClassName

val ClassId.local: Boolean
    get() = isLocal

fun FqName.asText(): String = asString()

fun ReflectJavaClass.fqName(): FqName = fqName

fun SyntheticJavaPartsProvider.generate(context: Any, owner: ClassDescriptor, name: Name, result: MutableList<ClassDescriptor>) {
    generateNestedClass(owner, name, result, context as LazyJavaResolverContext)
}

fun List<*>.itemCount(): Int = size

fun JavaSourceElementFactory.sourceOf(element: JavaElement): JavaSourceElement = source(element)

val LazyJavaPackageScope.packageFragment: LazyJavaPackageFragment
    get() = privateField(LazyJavaPackageScope::class.java, this, "ownerDescriptor") as LazyJavaPackageFragment

val LazyJavaPackageScope.context: LazyJavaResolverContext
    get() = privateField(LazyJavaScope::class.java, this, "c") as LazyJavaResolverContext

fun DeserializedDescriptorResolver.readClassData(binaryClass: KotlinJvmBinaryClass): ClassData? =
    FlowCClassData.read(this, binaryClass)

fun DeserializedDescriptorResolver.components(): DeserializationComponents = components

fun ClassDeserializer.deserialize(classId: ClassId, classData: ClassData): ClassDescriptor? =
    deserializeClass(classId, classData)

private fun privateField(owner: Class<*>, target: Any, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)
