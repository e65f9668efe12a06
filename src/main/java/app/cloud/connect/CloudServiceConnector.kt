/*
 * Starts and ends links between the current subject and outside health data providers. `connect`
 * starts linking. Health Connect opens an in-app activity that carries the subject and user ids.
 * Every other provider opens a signed web-portal URL, in a custom tab or else in a plain browser
 * view. `handleServiceSelection` removes a link, through a provider-specific API call or
 * `accountStore.disconnect`. It then registers a `SubjectSyncTask` with `storage` and, for default
 * providers, deletes the mapped account. Both methods take the first value of the `client` flow as
 * the current context, so they suspend until that flow emits.
 */
package app.cloud.connect

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.accounts.mapAccountId
import app.android.factories.WorkOperations
import app.api.callApi
import app.data.Database
import app.data.query.QueryFactory
import app.download.SubjectSyncTask
import app.log.Logger2
import app.util.uuidToString
import com.meldano.telemetry.multiplatform.records.services.healthConnect.HealthConnectActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import records.client.RecordsClientContext
import java.security.MessageDigest

class CloudServiceConnector(
    private val storage: QueryFactory,
    @JvmField val client: Flow<RecordsClientContext>,
    private val accountStore: ReplaceEndContinuation,
    @JvmField val tokenWriter: WorkOperations,
    val eligibility: AppContextHolder
) : ServiceConnector {
    /**
     * Nothing is launched for a non-Health Connect provider when no portal config row exists for
     * the subject; the method just returns.
     */
    suspend fun connect(provider: KnownProvider) {
        val clientContext = client.first()
        val subjectId = clientContext.subjectId
        val userId = clientContext.userId
        val context = accountStore.context
        if (provider == ProviderConstants.healthConnect) {
            val healthConnectIntent = Intent(context, HealthConnectActivity::class.java)
            // `startActivity` from a context that is not an Activity requires
            // `FLAG_ACTIVITY_NEW_TASK`, and `accountStore.context` is not guaranteed to be one.
            healthConnectIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            healthConnectIntent.putExtra("SubjectId", subjectId)
            healthConnectIntent.putExtra("UserId", uuidToString(userId))
            context.startActivity(healthConnectIntent)
        } else {
            // Open in browser
            val connectPath = "external-services/telemetry/connect"
            val source = provider.name
            // Yields null when the subject has no row, which skips the whole browser branch.
            val config = Database.instance().paramValueQueries().selectBySubjectId(subjectId).executeAsOneOrNull()

            if (config != null) {

                val url = Uri
                    .parse(config.webPortal.url)
                    .buildUpon()
                    .appendEncodedPath(connectPath)
                    .appendQueryParameter("ReturnUrl", context.packageName.lowercase() + "://" + "external-service" + "/$subjectId")
                    .appendQueryParameter("ProjectCode", config.projectCode)
                    .appendQueryParameter("UserIdentifier", config.userIdentifier)
                    .appendQueryParameter("Source", source)
                    .appendQueryParameter("Token", run {

                        // Hex-encoded SHA-256 digest of the connection parameters
                        val with = "${config.projectCode}|${config.userIdentifier}|${config.secret}|$source"

                        // Each digest byte becomes two lowercase hex digits, negative bytes
                        // included, so the token is always 64 characters. Changing the field
                        // order, the "|" separator or any value gives a different token.
                        MessageDigest.getInstance("SHA-256").digest(with.toByteArray()).joinToString("") { "%02x".format(it) }


                    })
                    .build()

                // The token must not end up in the log
                val loggedUrl = url.buildUpon().clearQuery().build()

                try {

                    val customTabs = CustomTabsIntent.Builder().build()
                    // `NO_HISTORY` keeps the tab out of the back stack once the user leaves it.
                    // `SINGLE_TOP` avoids a second copy if it is already on top. `NEW_TASK` is
                    // needed for the same non-Activity context.
                    customTabs.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // `getPackageInfo` throws when the package is not installed. The catch then
                    // leaves the intent without a package.
                    try {
                        // Try Chrome
                        context.packageManager.getPackageInfo("com.android.chrome", 0)
                        customTabs.intent.setPackage("com.android.chrome")
                    } catch (nameNotFound: Exception) {
                        // Chrome is missing, the system picks the browser
                    }
                    Logger2.log("CloudServiceConnector", "Launching url $loggedUrl with custom tabs")
                    customTabs.launchUrl(context, url)

                } catch (customTabsException: Throwable) {
                    Logger2.log("CloudServiceConnector", "Launching url $loggedUrl with custom tabs failed")
                    Logger2.log("CloudServiceConnector", "Launching url $loggedUrl with full browser")
                    context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    suspend fun handleServiceSelection(provider: KnownProvider) {
        val first = client.first()
        // Membership in the eligible provider list decides whether the disconnect goes through the
        // remote API or through `accountStore`.
        if (ProviderRegistry.availableProviders(eligibility).contains(provider)) {
            callApi(first.apiEndpoint.url, first.credentials, first.projectCode) { apiService ->
                when (provider) {
                    ProviderRegistry.googleFit -> apiService.disconnectGoogleFit()
                    ProviderRegistry.fitbit -> apiService.disconnectFitbit()
                    ProviderRegistry.huawei -> apiService.disconnectHuawei()
                    ProviderRegistry.withings -> apiService.disconnectWithings()
                    ProviderRegistry.remoteGoogleFit -> apiService.disconnectRemoteGoogleFit()
                    ProviderRegistry.kaloricke -> apiService.disconnectCaloricsTable()
                    ProviderRegistry.garmin -> apiService.disconnectGarmin()
                }
            }
        } else {
            accountStore.disconnect(first)
        }

        // This runs after either disconnect path, using the same context snapshot `first`.
        storage.registerListener(SubjectSyncTask(this, provider, first, 1))
        if (provider.isDefault) {
            val userId = first.userId
            // The account id comes from the subject id and user id together, so both must match
            // those used when the account was created.
            val accountId = mapAccountId(first.subjectId, userId)
            tokenWriter.deleteAccount(accountId)
        }
    }

    /** The database, for the disconnect transaction that removes the service's rows. */
    internal val queries: QueryFactory get() = storage
}
