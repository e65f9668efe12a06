// Stands for accompanist-permissions' rememberMultiplePermissionsState in the compiled form its callers use.
package remembering

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

object AccessStates {
    @OptIn(ExperimentalPermissionsApi::class)
    @Suppress("UNCHECKED_CAST")
    fun rememberAccessState(permissions: List<String>, composer: Composer): MultiplePermissionsState {
        // In this stub no changed mask is taken: the body always gets 0 and onPermissionsResult
        // stays at its default.
        val body: @Composable () -> MultiplePermissionsState = { rememberMultiplePermissionsState(permissions) }
        return (body as (Composer, Int) -> MultiplePermissionsState)(composer, 0)
    }
}
