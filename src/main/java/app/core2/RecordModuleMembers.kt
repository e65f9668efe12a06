/*
 * Exposes a ComponentModule's record properties and class, lets it add its definitions to a Koin
 * module under a name, and registers singletons from two-argument definition lambdas.
 */
package app.core2

import app.di2.ComponentModule
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import records.client.RecordProperties
import kotlin.reflect.KClass

val ComponentModule.descriptor: RecordProperties
    get() = config

val RecordProperties.recordClass: KClass<*>
    get() = kClass

fun ComponentModule.registerExtras(module: Module, name: String) {
    with(this) { module.configure(name) }
}

/**
 * T is reified, so the cast is checked: a definition returning another type fails when Koin first
 * creates the instance.
 */
inline fun <reified T> Module.single(qualifier: Qualifier?, noinline definition: (Scope, ParametersHolder) -> Any?): KoinDefinition<T> =
    single(qualifier) { params -> definition(this, params) as T }
