// Stands for Koin's org.koin.core.scope.Scope under the renamed name app.scope.Scope.
package app.scope

typealias Scope = org.koin.core.scope.Scope
