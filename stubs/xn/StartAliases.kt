// Stands for kotlin.Triple under the renamed name xn.p_2 (its fields a, b, c are first, second, third).
package xn

typealias p_2<A, B, C> = Triple<A, B, C>
