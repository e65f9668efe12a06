/*
 * Registers eight Koin factory definitions on a module, pairing each shared ModuleDefinition
 * instance with a type qualifier. Several bindings share a qualifier and differ only by the bound
 * type (AggregationDataSource, MetricKind or MetersClimbed) cast onto the untyped definition. The
 * BloodPressureSummary and SleepSummary data sources look up the MetricKind and MetersClimbed
 * bound under their own qualifier, so those three bindings must stay registered together.
 */
package app.di.definitions

import app.mapping2.AggregationDataSource
import app.mapping2.BloodPressureSummary
import app.mapping2.MinMaxAvgSummary
import app.mapping2.SleepSummary
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

class DefinitionsModule(private val id: Int) : Function1<Module, Unit> {
    // Registers root-scope factories, each qualified by a type
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        // The Double qualifier is only a lookup key; nothing of type Double is built, and both
        // AggregationDao bindings need a name parameter.
        module.factory(
            TypeQualifier(Double::class),
            ModuleDefinition.settingsFactory as Definition<AggregationDataSource>
        )

        module.factory(
            TypeQualifier(MinMaxAvgSummary::class),
            ModuleDefinition.settingsFactoryWithDefault as Definition<AggregationDataSource>
        )

        module.factory(
            TypeQualifier(BloodPressureSummary::class),
            ModuleDefinition.sessionFactory as Definition<MetersClimbed>
        )

        // cacheFactory has id 3, so this yields MetricKindImpl(0), while clientFactory below
        // yields MetricKindImpl(1).
        module.factory(
            TypeQualifier(BloodPressureSummary::class),
            ModuleDefinition.cacheFactory as Definition<MetricKind>
        )

        module.factory(
            TypeQualifier(BloodPressureSummary::class),
            ModuleDefinition.syncRepositoryFactory as Definition<AggregationDataSource>
        )

        module.factory(
            TypeQualifier(SleepSummary::class),
            ModuleDefinition.clientFactory as Definition<MetricKind>
        )

        module.factory(
            TypeQualifier(SleepSummary::class),
            ModuleDefinition.tokenFactory as Definition<MetersClimbed>
        )

        module.factory(
            TypeQualifier(SleepSummary::class),
            ModuleDefinition.pageFactory as Definition<AggregationDataSource>
        )
    }

    companion object {
        val MODULE = DefinitionsModule(1)
    }
}
