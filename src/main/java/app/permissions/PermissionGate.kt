package app.permissions

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/** One runtime permission of a screen (accompanist's PermissionState): whether it is granted, and its request. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionGate(private val state: PermissionState) {
    /** Whether the permission is granted. */
    val status: Boolean get() = state.status.isGranted

    fun launchRequest() = state.launchPermissionRequest()
}
