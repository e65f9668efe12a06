// Stands for the Koin lookup chain under renamed names: KoinApplication.koin (a), Koin.scopeRegistry (b),
// ScopeRegistry.rootScope (b) and Scope.get(clazz, qualifier, parameters) taken as a(parameters, clazz, qualifier).
@file:OptIn(KoinInternalApi::class)

package com.meldano.telemetry.multiplatform.initialization

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

val KoinApplication.a: Koin
    get() = koin

val Koin.b: ScopeRegistry
    get() = scopeRegistry

val ScopeRegistry.b: Scope
    get() = rootScope

fun Scope.a(parameters: (() -> ParametersHolder)?, clazz: KClass<*>, qualifier: Qualifier?): Any? =
    get<Any?>(clazz, qualifier, parameters)
