package app.login

import android.app.Application
import app.auth3.AuthRepository2
import app.config3.ConfigRepository
import app.credentials.CredentialManagerRepository
import app.health.ManualDataExporter
import app.work.UniqueWorkScheduler
import profile.model.ProfileRepository

/**
 * The dependencies of [MainViewModel], made on first use by its lazies: 0 the profile repository, 1 the sign-in
 * repository, 2 the work scheduler, 3 the configuration repository, 4 the credential store, 5 the manual data export.
 */
class ViewModelProviderFunction(private val viewModel: MainViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val application = viewModel.getApplication<Application>()
        return when (kind) {
            0 -> ProfileRepository(application)
            1 -> AuthRepository2(application)
            2 -> UniqueWorkScheduler(application)
            3 -> ConfigRepository(application)
            4 -> CredentialManagerRepository(application)
            else -> ManualDataExporter(application)
        }
    }
}
