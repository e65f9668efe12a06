// Stands for the Koin members that the module declarations in app.di4 reach by their renamed names: a Module's
// createdAtStart flag (a), indexPrimaryType (a), eager instances (c) and mappings (d); an instance factory's bean
// definition (a); a definition's scope qualifier (a), qualifier (c) and secondary types (f); and
// KoinApplication.modules (b).
@file:OptIn(KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di4

import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.IndexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

val Module.a: Boolean
    get() = _createdAtStart

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

val Module.c: LinkedHashSet<SingleInstanceFactory<*>>
    get() = eagerInstances

val Module.d: HashMap<IndexKey, InstanceFactory<*>>
    get() = mappings

val <T> InstanceFactory<T>.a: BeanDefinition<T>
    get() = beanDefinition

val BeanDefinition<*>.a: Qualifier
    get() = scopeQualifier

val BeanDefinition<*>.c: Qualifier?
    get() = qualifier

var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(types) {
        secondaryTypes = types
    }

fun KoinApplication.b(module: Module) = modules(module)
