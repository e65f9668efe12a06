package app.login

import app.flow.ViewModelCollector
import app.measures.ui.ListCollector

/**
 * Collects the measures of the measure component for the given [uid].
 */
class UidLoader(private val owner: ProfileViewModel, private val uid: String) {
    /**
     * uid is handed to the ListCollector; collection lasts as long as measures emits.
     */
    suspend fun load() = owner.measureComponentLazy.value.client.measures()
        .collect(ListCollector(ViewModelCollector(owner, 4), uid))
}
