package app.background

import android.net.Uri
import app.auth.AuthMode
import app.config2.PermissionScreen
import app.sync.SyncController
import com.meldano.app.MainActivity

// The names under which the start-up block (ApiConfigCoroutine) reaches the activity's component, the
// PermissionScreen that its ServiceLoader factory built, its auth mode, and the project repository's saveProject.

fun MainActivity.dependencies(): PermissionScreen = permissionScreen()

val PermissionScreen.crypto: AuthMode
    get() = mode

suspend fun SyncController.initialize(
    url: Uri,
    code: String,
    secret: String,
    googleIdToken: String,
    enhancedMedical: Boolean,
    provisioningMethod: Boolean,
    authType: AuthMode,
    cloudServicesUrl: Uri,
) = saveProject(url, code, secret, googleIdToken, enhancedMedical, provisioningMethod, authType, cloudServicesUrl)
