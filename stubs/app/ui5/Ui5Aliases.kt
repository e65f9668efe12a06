// Stands for Koin's root scope (scopes().registry), Scope.get(clazz, qualifier, parameters) in the order the
// callers pass them, and kotlin-reflect's KCallableImpl.caller (t).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui5

import app.di.ScopeHolder
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class KoinScopes(val registry: ScopeHolder)

fun Koin.scopes(): KoinScopes = KoinScopes(ScopeHolder(scopeRegistry.rootScope))

fun Scope.get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
    get<Any?>(clazz, qualifier, parameters)

fun kotlin.reflect.jvm.internal.KCallableImpl<*>.t(): to.CallerMember = to.CallerMember(caller)
