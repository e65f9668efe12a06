// Stands for kotlin-reflect's KotlinClassHeader.Kind under the renamed name header.HeaderKind.
package header

typealias HeaderKind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
