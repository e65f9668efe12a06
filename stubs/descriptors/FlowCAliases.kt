// Stands for kotlin-reflect's ClassDescriptor under the renamed name descriptors.ClassEntity.
package descriptors

typealias ClassEntity = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
