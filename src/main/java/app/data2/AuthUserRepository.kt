package app.data2

import android.content.Context
import androidx.work.Data
import app.coroutines.FlowOperators
import app.di4.DatabaseProviderLambda
import app.flow.FlowMapper
import app.prefs.AppPrefsLoader
import com.meldano.dtk.repositories.AuthUserWorker
import kotlinx.coroutines.flow.Flow

class AuthUserRepository(context: Context) :
    WorkRequester<Unit>(context, AuthUserWorker::class) {

    /**
     * Built once, on the first read of holder.value, then reused.
     */
    val holder: Lazy<Any> = lazy(DatabaseProviderLambda(context, 10))

    override fun createConstraints(filter: Unit): Data? = null

    override fun getUniqueName(filter: Unit): String = "AuthUserRepository"

    override fun createFlow(filter: Unit): Flow<Any> {
        // Throws ClassCastException if the provider yields anything other than an AppPrefsLoader.
        val prefs = holder.value as AppPrefsLoader
        // Two mapping stages over the stored data flow
        val mapped = FlowMapper(prefs.dataFlow, 12)
        return FlowOperators.wrap(FlowMapper(mapped, 15)) as Flow<Any>
    }

    /** The stored user's data flow, refreshed by the worker, from the first stored user on (no null before it). */
    @Suppress("UNCHECKED_CAST")
    fun execute(filter: Unit): dr.h_2<Any?> = bo.f_2.C0(observe(filter) as kotlinx.coroutines.flow.Flow<Any?>) as dr.h_2<Any?>
}
