/*
 * A no-argument function that, for any kind, passes its WorkRequester target's WorkManager to
 * h0_2.
 */
package app.data2

import androidx.work.WorkManager
import s6.h0_2

class WorkRequesterLambda(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            else -> h0_2(WorkManager.getInstance((target as WorkRequester<*>).context))
        }
    }
}
