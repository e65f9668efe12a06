package presentation

/**
 * The module that the configuration start-up loads last (MappingLambda kind 19): the task handlers and
 * workers that the work scheduler runs.
 */
object PresentationModule {
    @JvmField
    val declaration: (Any) -> Any = app.refresh.ModuleDefinition.moduleConfig
}
