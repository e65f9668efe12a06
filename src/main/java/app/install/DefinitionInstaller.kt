package app.install

import app.di2.ComponentModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import records.client.RecordProperties

/**
 * The module declaration of one record definition (kind 7): its RecordProperties under the record
 * identifier, then the definition's own factories under the same name.
 */
class DefinitionInstaller(
    private val definition: ComponentModule,
    private val kind: Int,
) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val name = definition.config.identifier
        module.single<RecordProperties>(named(name)) { definition.config }
        with(definition) { module.configure(name) }
    }
}
