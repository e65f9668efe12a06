package presentation

/**
 * The module that the configuration start-up loads last (MappingLambda kind 19): the task handlers and
 * workers that the work scheduler runs, and the challenge graph's definitions (app.di2.ChallengeDefinitions).
 */
object PresentationModule {
    @JvmField
    val declaration: (Any) -> Any = { module ->
        app.refresh.ModuleDefinition.moduleConfig(module)
        app.di2.ChallengeDefinitions(module as org.koin.core.module.Module)
    }
}
