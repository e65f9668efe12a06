// Stands for Koin's ScopeRegistry companion under the renamed name ys.a_2: c is the root scope's qualifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ys

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

object a_2 {
    @JvmField
    val c: Qualifier = ScopeRegistry.rootScopeQualifier
}
