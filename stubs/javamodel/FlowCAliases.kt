// Stands for kotlin-reflect's ReflectJavaClass and JavaField under the renamed names javamodel.JavaClassModel and
// javamodel.JavaField.
package javamodel

typealias JavaClassModel = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

typealias JavaField = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
