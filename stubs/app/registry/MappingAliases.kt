// Stands for Koin's root-scope qualifier ("_root_", ScopeRegistry.rootScopeQualifier) under the renamed name app.registry.RootScope.
package app.registry

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object RootScope {
    val qualifier: Qualifier
        get() = StringQualifier("_root_")
}
