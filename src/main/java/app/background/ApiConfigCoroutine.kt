/*
 * Builds a SyncController for the activity and initializes it with the API address, project code,
 * project secret and cloud services address from app resources, plus the crypto object from the
 * activity's dependencies.
 */
package app.background

import android.net.Uri
import ar.f0_2
import com.meldano.app.MainActivity
import com.meldano.dtk.R
import app.sync.SyncController

class ApiConfigCoroutine(val activity: MainActivity) : suspend (f0_2) -> Unit {
    override suspend fun invoke(p1: f0_2) {
        val client = SyncController(activity)
        // Uri.parse does not validate its input, so a malformed resource value only surfaces
        // later, inside the client.
        val apiUri: Uri = Uri.parse(activity.resources.getString(R.string.api_uri))
        val projectkey: String = activity.resources.getString(R.string.project_code)
        val secretkey: String = activity.resources.getString(R.string.project_secret)
        val appCrypto = activity.dependencies().crypto
        val cloudServicesUri: Uri = Uri.parse(activity.resources.getString(R.string.cloud_services_uri))
        // The empty string and the true and false flags are fixed, not read from resources.
        client.initialize(apiUri, projectkey, secretkey, "", true, false, appCrypto, cloudServicesUri)
        // The cleaning timeout is read but not used further.
        activity.resources.getInteger(R.integer.manual_data_cleaning_timeout_days)
    }

}
