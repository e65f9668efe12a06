package worker

import app.di5.DataModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The tasks database's Koin module under the name that MappingLambda's default kind loads: the database single
 * that DataModule declares over the tasks database driver (KoinModuleLambda case 5).
 */
object WorkerModule {
    @JvmField
    val module: Module = module(false, DataModule.INSTANCE)
}
