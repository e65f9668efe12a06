// Stands for Koin's SingleInstanceFactory under the renamed name ts.c_2.
package ts

typealias c_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
