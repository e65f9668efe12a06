// Stands for kotlin's synchronized lazy (SynchronizedLazyImpl, what lazy { } builds) under the name holders.LazyHolder.
package holders

class LazyHolder<out T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
