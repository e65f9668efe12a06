/*
 * Reorders Scope.get's arguments so callers pass parameters before the qualifier; the lookup is
 * unchanged.
 */
package app.di3

import app.di2.ParametersLambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T> Scope.get(clazz: KClass<*>, parameters: ParametersLambda, qualifier: Qualifier?): T =
    get(clazz, qualifier, parameters)
