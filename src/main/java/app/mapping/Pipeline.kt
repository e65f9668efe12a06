package app.mapping

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/** The definition chain of the pipeline installers: DefinitionRegistry under the names they call. */
typealias AdapterBundle = DefinitionRegistry

/** Adds the repository definition; gives back the qualifier the codec is bound under. */
fun DefinitionRegistry.addRepository(definition: BeanDefinition<*>, module: Module, name: String): Qualifier =
    addNamedDefinition(definition, module, name) ?: named(name)

/** Adds the codec definition; gives back the qualifier the synchronizer is bound under. */
fun DefinitionRegistry.addCodec(definition: BeanDefinition<*>, module: Module, name: String): Qualifier =
    addLinkedDefinition(definition, module, name) ?: named(name)

fun DefinitionRegistry.addSynchronizer(definition: BeanDefinition<*>, module: Module) {
    addDefinition(definition, module)
}

/** The ChangeSynchronizer definition an installer registers after its codec. */
typealias QualifiedFactory = ChangeSynchronizerFactory

/** The aggregation Repository definition an installer registers under its name. */
typealias WeightRecordFactory = FactoryDefinition

/** The codec definition an installer registers after its repository: one codec instance. */
typealias ConstantFactory = SingletonFactory

/** DoubleRate values to their quantity (kind 24). */
internal val MetricMapper.Companion.MAPPER_24: MetricMapper
    get() = MetricMapper.INSTANCE_24
