package widget

/**
 * The storage's Koin module (its queries over the storage database) under the name that the storage initializer's
 * module set-up, MappingLambda kind 24, loads after the storage database driver.
 */
object WidgetModule {
    @JvmField
    val module: org.koin.core.module.Module = app.data.query.ModuleDefinition
}
