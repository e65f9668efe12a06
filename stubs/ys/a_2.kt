// Stands for Koin's ScopeRegistry under the renamed names ys.a_2 and ys.a; its companion's c (the root scope's
// qualifier) is an extension in each caller's package.
package ys

typealias a_2 = org.koin.core.registry.ScopeRegistry

typealias a = org.koin.core.registry.ScopeRegistry
