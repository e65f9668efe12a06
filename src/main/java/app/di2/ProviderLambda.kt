/*
 * Koin definition lambda that maps a kind code to one of the owner's unnamed factories. Kinds 0 to
 * 3 need the scope, and kind 5 returns the owner's config itself.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambda(
    private val owner: ComponentModule,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        0 -> with(owner) { scope.createRepository() }
        1 -> with(owner) { scope.createLocalRepository() }
        2 -> with(owner) { scope.createSession() }
        3 -> with(owner) { scope.createMapper() }
        4 -> owner.createClock()
        5 -> owner.config
        6 -> owner.createSchedulers()
        7 -> owner.createDispatcher()
        else -> owner.createIoDispatcher()
    }
}
