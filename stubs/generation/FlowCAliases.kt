// Stands for kotlin-reflect's SyntheticJavaPartsProvider under the renamed name generation.ClassGenerator.
package generation

typealias ClassGenerator = kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
