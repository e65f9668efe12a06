/*
 * Builds one dependency per call, chosen by `kind`, from the wrapped repository's context.
 */
package app.data2

import app.jobs2.JobManager
import app.prefs.ContextHolder
import app.services.ServiceLocator
import com.meldano.dtk.db.DtkDatabase

// Creates one of the repository's lazily held dependencies, selected by kind
class DependencyProvider(
    val context: WorkRequester<*>,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 to 2 are mapped explicitly. Any other value, including negatives, falls through
        // to the JobManager instance.
        return when (kind) {
            0 -> ServiceLocator.get(context.context)
            1 -> DtkDatabase.getInstance(context.context)
            2 -> ContextHolder(context.context)
            else -> JobManager.getInstance(context.context)
        }
    }
}
