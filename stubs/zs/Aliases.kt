// Stands for Koin's org.koin.core.scope.Scope under the renamed name zs.a_2.
package zs

typealias a_2 = org.koin.core.scope.Scope
