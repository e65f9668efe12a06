// Stands for kotlin-reflect's ReflectKotlinClassFinder, ReflectKotlinClass and JavaSourceElementFactory under the
// renamed names runtime.RuntimeBinaryFinder, runtime.RuntimeClass and runtime.SourceFactory.
package runtime

typealias RuntimeBinaryFinder = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder

typealias RuntimeClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

typealias SourceFactory = kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
