/*
 * Maps a SourceKey to a provider name, where kind 0 reads the direct provider and any other kind
 * reads viaProvider.
 */
package app.steps

import app.source.SourceKey

class MessageExtractor(private val kind: Int) : (SourceKey) -> String {
    override fun invoke(it: SourceKey): String = when (kind) {
        0 -> it.provider.name
        else -> it.viaProvider?.name
    }.orEmpty()
    companion object {
        val textInstance = MessageExtractor(0)
        val messageInstance = MessageExtractor(1)
    }
}
