// Stands for Koin's definition Kind (Singleton, Factory, Scoped) under the renamed name rs.c_2.
package rs

typealias c_2 = org.koin.core.definition.Kind
