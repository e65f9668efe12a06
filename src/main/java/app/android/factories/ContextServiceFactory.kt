/*
 * Builds one of two services from a Koin scope: kind 0 passes the scope's Context to
 * Pain.getInstance, and any other kind wraps the scope's JobManager in a WorkRequestFactory.
 */
package app.android.factories

import android.content.Context
import app.jobs.JobManager
import app.jobs2.Pain
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextServiceFactory(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder) = when (kind) {
        0 -> Pain.getInstance(scope.get<Context>())
        else -> WorkRequestFactory(scope.get<JobManager>())
    }

    companion object {
        val CONTEXT_FACTORY = ContextServiceFactory(0)
        val SERVICE_FACTORY = ContextServiceFactory(1)
    }
}
