package app.install

import app.di2.ComponentModule
import app.core3.IdentifiedEntry
import app.di2.DefinitionFactory
import app.storage.SettingsStore
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import records.client.RecordProperties

/**
 * The module declaration of one record definition (kind 7): its RecordProperties under the record
 * identifier, then the definition's own factories under the same name, its store statements and cleaning entry too.
 */
class DefinitionInstaller(
    private val definition: ComponentModule,
    private val kind: Int,
) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val name = definition.config.identifier
        module.single<RecordProperties>(named(name)) { definition.config }
        with(definition) { module.configure(name) }
        // The record's store statements and its cleaning entry (DefinitionFactory kinds 5 and 0), under the same
        // identifier, as the cleaning worker looks them up for each registered RecordProperties.
        module.factory<SettingsStore>(named(name)) { params -> DefinitionFactory(definition, name, 5)(this, params) as SettingsStore }
        module.factory<IdentifiedEntry>(named(name)) { params -> DefinitionFactory(name, definition)(this, params) as IdentifiedEntry }
    }
}
