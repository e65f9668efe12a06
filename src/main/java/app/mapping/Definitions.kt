package app.mapping

import app.aggregation.queryOf
import app.core.RepositoryScope
import registry.RecordHolder
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/**
 * The definition chain of the value registrations: each declared definition gives back the qualifier the next
 * one is keyed on.
 */
object Definitions {
    fun declareFirst(definition: BeanDefinition<*>, module: Module, name: String?): Qualifier? =
        DefinitionRegistry.addNamedDefinition(definition, module, name)

    fun declareNext(definition: BeanDefinition<*>, module: Module, name: String?): Qualifier? =
        DefinitionRegistry.addLinkedDefinition(definition, module, name)

    fun declareLast(definition: BeanDefinition<*>, module: Module) {
        DefinitionRegistry.addDefinition(definition, module)
    }
}

/** The aggregation reader over the three metric keys a record type is stored under, as the score registrars name it. */
fun createScope(
    primaryKey: RecordHolder,
    secondaryKey: RecordHolder,
    tertiaryKey: RecordHolder,
    quantityOf: Function1<*, *>,
): RepositoryScope = queryOf(primaryKey, secondaryKey, tertiaryKey, quantityOf)

/** KeyedSample values, as VisualScoreRegistrar aggregates them. */
internal val MetricMapper.Companion.keyedSampleMapper: MetricMapper
    get() = MetricMapper.INSTANCE_29

/** TimedLevelRecord values, as BodyMeasurementRegistrar aggregates them. */
val RecordMapper2.temperatureEntityMapper: (Double) -> Double
    get() = levelValueMapper
