// Stands for Koin's org.koin.core.qualifier.Qualifier under the renamed name xs.a_2.
package xs

typealias a_2 = org.koin.core.qualifier.Qualifier
