package app.mapping

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Puts a spec's factory definitions into its module, one after the other; each named one gives
 * back the qualifier that the next definition of the same record name is bound under.
 */
@OptIn(KoinInternalApi::class)
object DefinitionRegistry {

    fun addNamedDefinition(definition: BeanDefinition<*>, module: Module, name: String?): Qualifier? {
        addDefinition(definition, module)
        return definition.qualifier ?: name?.let { named(it) }
    }

    fun addLinkedDefinition(definition: BeanDefinition<*>, module: Module, name: String?): Qualifier? =
        addNamedDefinition(definition, module, name)

    fun addDefinition(definition: BeanDefinition<*>, module: Module) {
        module.indexPrimaryType(FactoryInstanceFactory(definition))
    }
}
