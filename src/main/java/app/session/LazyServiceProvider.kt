/*
 * Each call builds a new repository from the owner's lazyDeps: index 0 gives ConfigRepository, and
 * any other index gives AuthUserRepository.
 */
package app.session

import app.config3.ConfigRepository
import app.data2.AuthUserRepository

class LazyServiceProvider(
	private val owner: MergeContinuation,
	private val index: Int,
) : () -> Any {
	override fun invoke(): Any = when (index) {
		0 -> ConfigRepository(owner.lazyDeps)
		else -> AuthUserRepository(owner.lazyDeps)
	}
}
