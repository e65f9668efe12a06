// Stands for kotlin's synchronized Lazy (what lazy { } returns) under the renamed name core.LazyHolder, built
// from its initializer, for the Java classes that hold their repositories in it.
package core

open class LazyHolder<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
