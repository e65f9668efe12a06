// Stands for the stdlib's synchronized Lazy (lazy { }) under the renamed name lazy.LazyHolder.
package lazy

class LazyHolder<T>(initializer: () -> T) : Lazy<T> by kotlin.lazy(initializer)
