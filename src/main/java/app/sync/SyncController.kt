package app.sync

import android.net.Uri
import app.auth.AuthMode

// The project repository under the name MainActivity's start-up block (app.background.ApiConfigCoroutine) uses.
typealias SyncController = ProjectRepository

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
