// Stands for Koin's Scope.get(clazz, qualifier, parameters), taken as a(parameters, clazz, qualifier) by the app.mapping definitions.
package app.mapping

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T> Scope.a(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: Qualifier?): T =
    get(clazz, qualifier, parameters)
