// Stands for kotlin-reflect's TypeParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under the renamed name zo.a1_2.
package zo

typealias a1_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
