package app.steps

import android.content.Context

// Several click actions that hold a Context share this class; kind selects the one that runs.
class ContextActionLambda(
    val kind: Int,
    val context: Context,
    val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The steps help link: hands the tap to the screen's callback.
            5 -> callback()
            else -> throw n4.v_2(kind)
        }
    }
}
