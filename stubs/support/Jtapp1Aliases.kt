// Stands for kotlin's synchronized Lazy (what lazy { } returns) under the renamed name support.LazyHolder, built
// from its initializer.
package support

class LazyHolder<T>(initializer: () -> T) : core.LazyHolder<T>(initializer)
