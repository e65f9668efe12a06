package app.scale

import android.app.Application
import app.config3.ConfigRepository

/** The lazy source of the sync-state view model: kind 0 builds the configuration repository. */
class ConfigRepositoryFactory(private val application: Application, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ConfigRepository(application)
        else -> throw IllegalArgumentException("ConfigRepositoryFactory kind $kind")
    }
}
