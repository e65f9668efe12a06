/*
 * Adds one group of definitions to a Koin module when the loader is invoked as a module
 * declaration. The index fixed at construction picks the group: 0 adds this package's definitions,
 * 2 adds two context-service factories, and the remaining values each add a database factory with
 * a differing second argument.
 */
package app.healthsync

import android.content.Context
import app.android.factories.ContextServiceFactory
import app.data3.DatabaseFactory
import app.health.providerLookupDefinition
import app.koin.setup
import org.koin.core.module.Module

internal class KoinModuleLoader(
    private val koinApp: ps.a_2,
    private val context: Context,
    private val index: Int,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.registerDefinitions()
    }

    private fun Module.registerDefinitions() {
        // Runs on every invocation, before any definition is added.
        koinApp.setup(context)
        // Index 3, any larger value and any negative value all fall to the else branch.
        when (index) {
            0 -> {
                factory(definition = primaryContextDefinition)
                factory(definition = channelDefinition)
                factory(definition = dataDefinition)
                factory(definition = pairDefinition)
                single(definition = packageNameDefinition)
                single(definition = foregroundInfoDefinition)
                single(definition = providerLookupDefinition)
                factory(definition = imageCacheDefinition)
                factory(definition = imageCompressorDefinition)
            }

            1 -> single(definition = DatabaseFactory(context, 0))
            2 -> {
                factory(definition = ContextServiceFactory.CONTEXT_FACTORY)
                factory(definition = ContextServiceFactory.SERVICE_FACTORY)
            }

            else -> single(definition = DatabaseFactory(context, 1))
        }
    }
}
