// Stands for Koin's org.koin.core.qualifier.Qualifier under the renamed name xs.a_2.
// Stands for Koin's org.koin.core.qualifier.Qualifier under the renamed name xs.b_2 (the pipeline installers' qualifiers).

package xs

typealias a_2 = org.koin.core.qualifier.Qualifier

typealias b_2 = org.koin.core.qualifier.Qualifier
