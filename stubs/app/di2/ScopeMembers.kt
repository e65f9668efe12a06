// Stands for Koin's Scope.get(clazz, qualifier, parameters) under the renamed form a(parameters, clazz, qualifier) that the definitions call, typed by the caller.
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal fun <T> Scope.a(parameters: (() -> ParametersHolder)?, clazz: KClass<*>, qualifier: Qualifier?): T =
    get<Any?>(clazz, qualifier, parameters) as T

/** The codec qualifier name of the record definitions named [name]: the codecs are registered under the record name itself. */
internal fun pd.a0_2.C1(name: String): String = name
