// Stands for Koin's Module (the module DSL) under the renamed name vs.a_2.
package vs

typealias a_2 = org.koin.core.module.Module
