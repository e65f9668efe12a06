package app.auth.ui

import android.content.Context
import androidx.datastore.core.DataStore
import app.prefs.AppPrefsRepository
import app.prefs.ContextHolder
import com.meldano.dtk.proto.DtkConfig
import dtkconfig.MetricKind

/**
 * The sign-in's local store: the DTK config (dtk_config.pb, the store of AppPrefsRepository), whose onboarding flag
 * the sign-in sets before its request; the onboarding's end clears it (RefreshSuspendLambda), and the root
 * configuration reads it as the onboarding after login (ItemViewModel).
 */
class LocalAuthRepository(val context: Context) {
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<DtkConfig>
        get() = AppPrefsRepository(context).prefs as DataStore<DtkConfig>
}

fun localAuthRepository(context: Context): LocalAuthRepository = LocalAuthRepository(context)

/** The context whose settings preferences sign-out clears. */
fun tokenRepository(context: Context): ContextHolder = ContextHolder(context)

/** The DTK config builder's onboarding flag under the name that DtkLoginRepository.signIn sets it by. */
fun MetricKind.setAuthenticationPromptSeen(value: Boolean): MetricKind = setOnboardingAllowed(value)
