// Stands for kotlin-reflect's ReflectJavaClass under the renamed name javamodel.JavaClassModel.
package javamodel

typealias JavaClassModel = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
