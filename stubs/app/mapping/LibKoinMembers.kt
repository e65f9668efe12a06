// Stands for Koin's ScopeRegistry.rootScopeQualifier, reached as the companion member c of the renamed ys.a_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapping

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

val ScopeRegistry.Companion.c: Qualifier
    get() = ScopeRegistry.rootScopeQualifier
