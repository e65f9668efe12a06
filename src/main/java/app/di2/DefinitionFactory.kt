/*
 * Koin definition lambda that turns a name and a kind code into an object when the scope resolves
 * it. Kinds 1 to 5 and the fallback call the owner's Scope factories with the name, and kind 0
 * assembles an IdentifiedEntry.
 */
package app.di2

import app.core3.IdentifiedEntry
import app.data.query.QueryFactory
import app.storage.SettingsStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class DefinitionFactory(
    private val owner: ComponentModule,
    private val name: String,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any? {
    /**
     * Kind defaults to 0, so this form always builds an IdentifiedEntry.
     */
    constructor(name: String, owner: ComponentModule) : this(owner, name, 0)

    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        0 -> {
            val schemaStore = scope.get<QueryFactory>()
            // The SettingsStore is qualified by this factory's name, but the QueryFactory above is
            // resolved by type alone.
            val settingsStore = scope.get<SettingsStore>(named(name))
            IdentifiedEntry(schemaStore, settingsStore, owner.config.identifier)
        }
        1 -> with(owner) { scope.createNamedService(name) }
        2 -> with(owner) { scope.createCredentials(name) }
        3 -> with(owner) { scope.createOfflineRepository(name) }
        4 -> with(owner) { scope.createNamedRepository(name) }
        // Any other kind, including negatives and values above 5, builds the store.
        5 -> with(owner) { scope.createClient(name) }
        else -> with(owner) { scope.createStore(name) }
    }
}
