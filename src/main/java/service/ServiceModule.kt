package service

/**
 * The task library's Koin module (its registry of task factories) under the name that the task initializer's
 * module set-up, MappingLambda kind 25, loads after the application's declaration (as dependencies.createDependencyScope does).
 */
object ServiceModule {
    @JvmField
    val module: org.koin.core.module.Module = dependencies.taskRegistryModule
}
