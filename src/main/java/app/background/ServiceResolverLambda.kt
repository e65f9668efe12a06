/*
 * Resolves SyncConstants from the Koin root scope on every invoke, passing a new ParametersLambda
 * as the parameter supplier; instance is a shared zero-arity copy.
 */
package app.background

import injection.AppKoin as KoinHolder
import kotlin.jvm.internal.Lambda
import app.di2.ParametersLambda
import app.cloud.connect.SyncConstants

class ServiceResolverLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        val holder = KoinHolder
        val parameters = ParametersLambda(2, null)
        return holder.getKoin().scopeRegistry.rootScope.get<SyncConstants>(SyncConstants::class, null, parameters)
    }

    companion object {
        @JvmField
        val instance: ServiceResolverLambda = ServiceResolverLambda(0)
    }
}
