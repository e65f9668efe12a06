package request

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

/** Callbacks on a permissions state; [kind] selects the body: 0 asks for the permissions not yet granted. */
@OptIn(ExperimentalPermissionsApi::class)
class RequestLambdas(private val state: MultiplePermissionsState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.launchMultiplePermissionRequest()
            else -> throw IllegalArgumentException("RequestLambdas kind $kind")
        }
    }
}
