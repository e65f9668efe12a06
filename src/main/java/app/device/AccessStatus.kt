package app.device

import access.AccessState
import com.google.accompanist.permissions.ExperimentalPermissionsApi

/** Whether all the permissions of the access state are granted. */
@OptIn(ExperimentalPermissionsApi::class)
fun AccessState.status(): Boolean = allPermissionsGranted
