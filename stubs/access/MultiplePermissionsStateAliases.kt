// Stands for accompanist-permissions' MultiplePermissionsState under the name access.AccessState.
package access

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
typealias AccessState = MultiplePermissionsState
