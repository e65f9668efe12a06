package pf

import com.google.accompanist.permissions.MultiplePermissionsState

/** Callbacks on a permissions state; [kind] selects the body: 1 asks for the permissions not yet granted. */
class x_2(private val state: MultiplePermissionsState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> state.launchMultiplePermissionRequest()
            else -> throw IllegalArgumentException("x_2 kind $kind")
        }
    }
}
