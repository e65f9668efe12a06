package data

import org.koin.core.module.Module

/** The data module that the configuration start-up loads second (MappingLambda kind 19): the aggregation database single. */
object DataModuleDeclaration {
    @JvmField
    val INSTANCE: (Module) -> Unit = { module ->
        app.di5.DataModule.INSTANCE(module)
        module.includes(app.data.repository.storageDatabaseModule)
    }
}
