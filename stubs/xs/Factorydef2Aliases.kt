// Stands for Koin's org.koin.core.qualifier.TypeQualifier under the renamed name xs.c_2.
package xs

typealias c_2 = org.koin.core.qualifier.TypeQualifier
