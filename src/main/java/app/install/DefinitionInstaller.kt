package app.install

import app.core2.LambdaDispatcher
import app.di2.ComponentModule
import app.core3.IdentifiedEntry
import app.di2.DefinitionFactory
import app.storage.SettingsStore
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

/**
 * The module declaration of one record definition (kind 7, LambdaDispatcher's): its RecordProperties and the
 * definition's factories, the sync's parts (store, mappers, DAOs, downloader, uploader), all under the record
 * class's full name, as the sync, upload, download and cleaning handlers look them up; then the record's store
 * statements and its cleaning entry (DefinitionFactory kinds 5 and 0) under the same name; the definition itself
 * under the name + "_definition" (RecordValues reads a record's number through it).
 */
class DefinitionInstaller(
    private val definition: ComponentModule,
    private val kind: Int,
) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        LambdaDispatcher(definition, kind).invoke(module)
        val name = definition.config.kClass.getFullName()
        module.factory<SettingsStore>(named(name)) { params -> DefinitionFactory(definition, name, 5)(this, params) as SettingsStore }
        module.factory<IdentifiedEntry>(named(name)) { params -> DefinitionFactory(name, definition)(this, params) as IdentifiedEntry }
        module.single<ComponentModule>(named(name + "_definition")) { definition }
    }
}
