package app.ui.content

import androidx.compose.animation.EnterExitState
import app.dispatch.u1_2

// Several snapshot reads share this class; kind selects the one that runs.
class SnapshotReader(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Whether the enter/exit transition has finished exiting.
        0 -> {
            val transition = owner as u1_2
            transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        }
        else -> throw n4.v_2(kind)
    }
}
