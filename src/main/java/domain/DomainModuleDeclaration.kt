package domain

import org.koin.core.module.Module

/**
 * The domain module that the configuration start-up loads third (MappingLambda kind 19): the record
 * definitions, the measurement, observation, event, import and reminder repositories and the record syncer.
 */
object DomainModuleDeclaration {
    @JvmField
    val INSTANCE: (Module) -> Unit = app.di2.HealthModule
}
