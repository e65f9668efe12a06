/*
 * Zero-argument action that casts its target to d_2 and calls c(). It logs first only when type
 * falls outside 0 to 3.
 */
package app.measures.ui

import android.util.Log
import app.ui.state.a_2
import app.ui.state.d_2
import app.ui.state.c
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PermissionRequestAction(
    private val target: a_2,
    private val type: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Types 0 through 3 skip the log, while 4 or -1 log. Any target that is not a d_2 fails
        // the cast afterward.
        if (type !in 0..3) {
            Log.d("MeasuresViewModel", "launching permissions request")
        }
        (target as d_2).c()
    }
}
