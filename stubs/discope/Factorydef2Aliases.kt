// Stands for Koin's ScopeRegistry.rootScopeQualifier under the renamed name discope.ScopeQualifiers.rootQualifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package discope

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

object ScopeQualifiers {
    val rootQualifier: Qualifier
        get() = ScopeRegistry.rootScopeQualifier
}
