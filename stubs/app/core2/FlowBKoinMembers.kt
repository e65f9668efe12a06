// Stands for Koin's ScopeRegistry.rootScopeQualifier ("_root_"), internal in Koin, as LambdaDispatcher reads it.
package app.core2

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

val ScopeRegistry.Companion.rootScopeQualifier: Qualifier
    get() = app.registry.RootScope.qualifier
