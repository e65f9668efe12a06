/*
 * Supplies SyncConstants from Koin as a reusable function object, shared through one static
 * instance.
 */
package app.services

import app.cloud.connect.SyncConstants
import injection.AppKoin as KoinHolder
import app.di2.ParametersLambda

/**
 * Resolves [SyncConstants] from Koin.
 */
class SyncRepositoryProvider : () -> SyncConstants {
    override fun invoke(): SyncConstants {
        // Each call performs a fresh Koin lookup.
        return KoinHolder.getKoin().get<SyncConstants>(parameters = ParametersLambda(2, null))
    }

    companion object {
        @JvmField val instance = SyncRepositoryProvider()
    }
}
