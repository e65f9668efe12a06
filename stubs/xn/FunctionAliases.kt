// Stands for kotlin.Function under the renamed name xn.d_2 (a content lambda of unknown arity).
package xn

typealias d_2<R> = kotlin.Function<R>
