// Stands for kotlin-reflect's JavaResolverComponents under the renamed name components.Holder.
package components

typealias Holder = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
