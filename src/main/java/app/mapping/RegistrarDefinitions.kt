package app.mapping

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/** The registrars' definition steps in the form they call them; each named step gives back the qualifier that the next one is bound under. */
fun addDefinition(definition: BeanDefinition<*>, module: Module, name: String?): Qualifier? =
    DefinitionRegistry.addNamedDefinition(definition, module, name)

fun addLinkedDefinition(definition: BeanDefinition<*>, module: Module, name: String?): Qualifier? =
    DefinitionRegistry.addLinkedDefinition(definition, module, name)

fun addFinalDefinition(definition: BeanDefinition<*>, module: Module) {
    DefinitionRegistry.addDefinition(definition, module)
}
