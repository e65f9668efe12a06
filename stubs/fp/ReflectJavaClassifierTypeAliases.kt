// Stands for kotlin-reflect's ReflectJavaClassifierType (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure) under the renamed name fp.s_2.
package fp

typealias s_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
