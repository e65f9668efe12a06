package app.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Registers factory definitions in a module one after another, as the record modules build their chains of
 * definitions: each registration hands back the qualifier that the next definition is keyed on.
 */
@OptIn(KoinInternalApi::class)
object FactoryRegistration {
    @JvmStatic
    fun <T> register(definition: BeanDefinition<T>, module: Module): KoinDefinition<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return KoinDefinition(module, factory)
    }

    @JvmStatic
    fun <T> registerAndNameNext(definition: BeanDefinition<T>, module: Module, nextName: String): Qualifier {
        register(definition, module)
        return named(nextName)
    }
}
