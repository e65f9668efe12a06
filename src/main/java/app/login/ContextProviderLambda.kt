package app.login

import app.config2.ScreenProvider
import app.credentials.CredentialManagerRepository
import app.mapping.ToStringHelper

/**
 * Lambda class that provides the permission screen of the first [ScreenProvider] (case 0)
 * or a [CredentialManagerRepository] for the [SyncViewModel].
 */
// Lambda implementation
class ContextProviderLambda(private val caseIndex: Int, private val owner: SyncViewModel) : () -> Any {
    constructor(owner: SyncViewModel, caseIndex: Int) : this(caseIndex, owner)

    override fun invoke(): Any {
    when (caseIndex) {
        0 -> {
            // Only the first provider is used
            val iterator = java.util.ServiceLoader.load(ScreenProvider::class.java).iterator()
            // Later providers are never created, even when the first one is.
            val screen = if (iterator.hasNext()) {
                (iterator.next() as ScreenProvider).create(owner.getApplication())
            } else {
                null
            }
            // With no provider at all, screen is null and UnsupportedOperationException is thrown.
            return screen ?: throw UnsupportedOperationException() }
        else -> { return CredentialManagerRepository(owner.getApplication()) }
    }
}
}
