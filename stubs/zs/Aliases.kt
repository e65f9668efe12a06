// Stands for Koin's org.koin.core.scope.Scope under the renamed names zs.a_2 and zs.Scope.
package zs

typealias a_2 = org.koin.core.scope.Scope

typealias Scope = org.koin.core.scope.Scope
