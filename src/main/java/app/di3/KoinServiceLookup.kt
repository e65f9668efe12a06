/*
 * Supplies Koin dependencies as zero-argument functions. Each invoke reads the global KoinHolder
 * application at the time of the call and resolves a type from its root scope, so Koin must be
 * started before the first invoke, though not before construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.di3

import account.Defaults
import app.cloud.connect.SyncConstants
import injection.AppKoin as KoinHolder
import app.di2.ParametersLambda
import app.events.SyncScheduler

class KoinServiceLookup(
    private val opcode: Int,
) : Function0<Any?> {
    /**
     * Resolves from the root scope on every call: 0 gives SyncConstants with ParametersLambda
     * parameters, 1 gives Defaults, any other opcode SyncScheduler.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> {
            // This value fills the parameters argument of get, and the qualifier argument stays
            // null.
            val qualifier = ParametersLambda(2, null)
            val application = KoinHolder.koinApplication
            val koin = application.koin.scopeRegistry.rootScope
            koin.get<SyncConstants>(SyncConstants::class, null, qualifier)
        }

        1 -> run {
            val application = KoinHolder.koinApplication
            val koin = application.koin.scopeRegistry.rootScope
            koin.get<Defaults>(Defaults::class, null, null)
        }

        else -> {
            val application = KoinHolder.koinApplication
            val koin = application.koin.scopeRegistry.rootScope
            koin.get<SyncScheduler>(SyncScheduler::class, null, null)
        }
    }

    companion object {
        /**
         * Opcode 0 resolves SyncConstants.
         */
        val repositoryLookup = KoinServiceLookup(opcode = 0)
        /**
         * Opcode 2 has no branch of its own, so it falls to else and resolves SyncScheduler. No
         * instance here uses opcode 1.
         */
        val dependencyLookup = KoinServiceLookup(opcode = 2)
    }
}
