// Stands for kotlin-reflect's descriptor internals that DescriptorLambda's kinds reach under renamed names: the
// descriptor base (DeclarationDescriptorImpl), ModuleDescriptorImpl and its private storage manager, the lazy
// package view, and the type's constructor (z0), declaration (m) and container (l_4).
package scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias BaseDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl

typealias AnonymousFunCodegen = ModuleDescriptorImpl

typealias PackageView = kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl

val ModuleDescriptorImpl.storageManager: StorageManager
    get() = ModuleDescriptorImpl::class.java.getDeclaredField("storageManager").apply { isAccessible = true }.get(this) as StorageManager

fun KotlinType.z0(): TypeConstructor = constructor

fun TypeConstructor.m(): ClassifierDescriptor? = declarationDescriptor

fun DeclarationDescriptor.l_4(): DeclarationDescriptor = containingDeclaration!!
