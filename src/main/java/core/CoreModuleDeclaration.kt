package core

import org.koin.core.module.Module

/**
 * The core module that the configuration start-up loads first (MappingLambda kind 19): the record
 * clients' aggregation settings, the metric kinds and the sessions, each qualified by its summary type.
 */
object CoreModuleDeclaration {
    @JvmField
    val INSTANCE: (Module) -> Unit = { module ->
        app.di.definitions.DefinitionsModule.MODULE(module)
        module.includes(app.android.factories.workModule, account.syncCoordinatorModule, app.di2.slotModule, app.services.servicesModule, app.sync.recordsSyncModule)
    }
}
