/*
 * Builds a ChangeSynchronizer for one of twenty-six configurations picked by index, as a
 * two-argument function from a Koin Scope and ParametersHolder, the shape of a Koin definition
 * body. Each branch passes the same three constructor arguments. The stage and the aggregation
 * come from scope.a, each with a TypeQualifier naming a value type. The queries argument is a
 * QueryFactory requested with null parameters and a null qualifier. Every branch passes the
 * qualifier string into its helper objects and reads the first injected parameter as a ParamValue,
 * so every call needs that parameter. Indexes 0 to 24 have their own branches, and every other
 * index falls to the last one.
 */
package app.mapping

import app.api.DataSourceLambda
import app.data.query.QueryFactory
import app.mapping2.AggregationDataSource
import app.mapping2.MinMaxAvgSummary
import app.mapping2.SleepSummary
import app.params.ParamValue
import app.stream.Stage
import app.sync2.ChangeSynchronizer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Factory definition body that builds a [ChangeSynchronizer] for the variant selected by [index].
 */
class ChangeSynchronizerFactory(
    val qualifier: String,
    val index: Int,
) : Function2<Scope, ParametersHolder, ChangeSynchronizer> {
    /**
     * The index is fixed at construction, so one instance always yields the same configuration,
     * however often it is invoked. The branches differ only in the helper classes and numbers they
     * pass and in the TypeQualifier type. Within each branch, the stage and aggregation use the
     * same qualifier type, which keeps the two paired; changing one without the other would pair
     * mismatched definitions. The numbers follow fixed steps. The ParamBundle number is index plus
     * 5 for indexes 0 to 23. DataSourceLambda gets 12 plus twice the index for 0 to 8.
     * DataSourceFactoryLambda gets twice (index minus 9) for 9 to 23. Negative indexes and those
     * above 24 take the else branch.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChangeSynchronizer = when (index) {
        // Index 0: ParamBundle number 5, DataSourceLambda number 12, both qualified by
        // MinMaxAvgSummary, the first of three MinMaxAvgSummary branches.
        0 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 5),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 12),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 1: 1 + 5 gives bundle number 6, and 12 + 2 × 1 gives lambda number 14, still under
        // MinMaxAvgSummary.
        1 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 6),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 14),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 2: bundle number 7 and lambda number 16, the last MinMaxAvgSummary branch before
        // the run of Double branches.
        2 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 7),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 16),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 3 starts a run of five branches qualified by Double: bundle number 8, and 12 + 2 ×
        // 3 gives lambda number 18.
        3 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 8),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 18),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 4: Double qualifier, bundle number 9, lambda number 20.
        4 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 9),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 20),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 5: Double qualifier, bundle number 10, lambda number 22.
        5 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 10),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 22),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 6: Double qualifier, bundle number 11, lambda number 24.
        6 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 11),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 24),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 7: the last of the Double run, with bundle number 12 and lambda number 26.
        7 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 12),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 26),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 8 returns to MinMaxAvgSummary. It is the last branch to use DataSourceLambda, with
        // 12 + 2 × 8 giving 28, and its bundle number is 13.
        8 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 13),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceLambda(qualifier, 28),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 9 is the first branch to use DataSourceFactoryLambda, whose number restarts at 2 ×
        // (9 − 9) = 0. The bundle number keeps its index plus 5 pattern and gives 14.
        9 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 14),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 0),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 10: bundle number 15, and 2 × (10 − 9) gives factory lambda number 2, under
        // MinMaxAvgSummary.
        10 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 15),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 2),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 11: bundle number 16, factory lambda number 4.
        11 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 16),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 4),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 12: bundle number 17, factory lambda number 6.
        12 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 17),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 6),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 13: bundle number 18, factory lambda number 8.
        13 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 18),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 8),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 14: bundle number 19, factory lambda number 10.
        14 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 19),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 10),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 15: bundle number 20, factory lambda number 12.
        15 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 20),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 12),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 16: bundle number 21, factory lambda number 14.
        16 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 21),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 14),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 17: bundle number 22, factory lambda number 16.
        17 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 22),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 16),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 18: bundle number 23, factory lambda number 18.
        18 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 23),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 18),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 19: bundle number 24 and factory lambda number 20, closing the run of
        // MinMaxAvgSummary branches that began at index 8.
        19 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 24),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 20),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 20 is the only branch qualified by SleepSummary, for both stage and aggregation.
        // Its bundle number is 25 and its factory lambda number is 22.
        20 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 25),
                Stage::class, TypeQualifier(SleepSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 22),
                AggregationDataSource::class, TypeQualifier(SleepSummary::class))
        )
        // Index 21 switches to a Double qualifier, with bundle number 26 and factory lambda number
        // 24.
        21 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 26),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 24),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 22 goes back to MinMaxAvgSummary, with bundle number 27 and factory lambda number
        // 26.
        22 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 27),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 26),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        // Index 23 is the last ParamBundle branch, qualified by Double. Here the bundle number and
        // the factory lambda number are both 28: 23 + 5 and 2 × (23 − 9).
        23 -> ChangeSynchronizer(
            stage = scope.a(ParamBundle(qualifier, params.elementAt(0, ParamValue::class), 28),
                Stage::class, TypeQualifier(Double::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(DataSourceFactoryLambda(qualifier, 28),
                AggregationDataSource::class, TypeQualifier(Double::class))
        )
        // Index 24 swaps ParamBundle for ColumnAdapterSet with number 1, and swaps the lambda for
        // ServiceFactoryLambda2 with number 0. The else branch below has the same shape with
        // ColumnAdapterSet number 0 and ServiceFactoryLambda2 number 2. That branch serves every
        // index outside 0 to 24, so an out-of-range index builds that configuration instead of
        // failing.
        24 -> ChangeSynchronizer(
            stage = scope.a(ColumnAdapterSet(qualifier,
                        params.elementAt(0, ParamValue::class), 1),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(ServiceFactoryLambda2(qualifier, 0),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
        else -> ChangeSynchronizer(
            stage = scope.a(ColumnAdapterSet(qualifier,
                        params.elementAt(0, ParamValue::class), 0),
                Stage::class, TypeQualifier(MinMaxAvgSummary::class)),
            queries = scope.a(null, QueryFactory::class, null),
            aggregation = scope.a(ServiceFactoryLambda2(qualifier, 2),
                AggregationDataSource::class, TypeQualifier(MinMaxAvgSummary::class))
        )
    }
}
