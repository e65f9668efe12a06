// Stand-ins for accompanist-permissions' MultiplePermissionsState under the names callers use.
package app.ui.state

import com.google.accompanist.permissions.MultiplePermissionsState

typealias a_2 = MultiplePermissionsState

typealias d_2 = MultiplePermissionsState

fun MultiplePermissionsState.c() = launchMultiplePermissionRequest()
