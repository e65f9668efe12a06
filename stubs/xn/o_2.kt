// Stands for kotlin's synchronized Lazy (what lazy { } returns) under the renamed name xn.o_2, built
// from its initializer.
package xn

class o_2<T>(initializer: () -> T) : core.LazyHolder<T>(initializer)
