/*
 * Maps an integer index onto one of twenty-nine Repository constructions. The branches differ only
 * in the key object built from qualifier and an odd number, and in the summary type requested for
 * the aggregation source. The class implements Function2 and passes arity 2 to its Lambda base.
 * invoke calls the member a on its first argument twice per result: first with the key,
 * AggregationDataSource::class and a c_2 wrapper of the summary class, then with null,
 * StorageReader::class, null. Both results go straight into a newly constructed Repository,
 * together with the scope given at construction.
 */
package app.mapping

import app.api.DataSourceLambda
import app.core.RepositoryScope
import app.db.records.Repository
import app.mapping.AggregationSourceOf as AggregationDataSource
import app.mapping2.BloodPressureSummary
import app.mapping2.MinMaxAvgSummary
import app.mapping2.SleepSummary
import app.storage.StorageReader
import kotlin.jvm.internal.Lambda
import xs.c_2

// Builds a Repository whose aggregation data source is picked by index.
class FactoryDefinition(val scope: RepositoryScope, val qualifier: String, val index: Int) : Lambda<Repository>(2), Function2<zs.a_2, ws.a_2, Repository> {
    /**
     * Reads only the index, qualifier and scope fields, so the branch taken for a given instance
     * never changes between calls. The when expression is returned directly. Kotlin evaluates
     * constructor arguments left to right, so in every branch the aggregation-source call to a
     * runs before the StorageReader call.
     */
    override fun invoke(factoryScope: zs.a_2, parametersHolder: ws.a_2): Repository {
        // For index 0–14 the key is DataSourceLambda(qualifier, 2·index+1), and for 15–27 it is
        // IndexedQualifier(qualifier, 2·(index−15)+1). Any other value, including negatives and
        // anything above 27, falls to else. For example, index 20 gives 2·5+1 = 11. Within a
        // branch, keep the generic type on a and the class given to c_2 identical.
        return when (index) {
            // Index 0 uses number 2·0+1 = 1 with MinMaxAvgSummary. Index 15 builds
            // IndexedQualifier with the same 1 and the same summary type, so only the key class
            // tells these two apart.
            0 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            1
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 1 gives 2·1+1 = 3, still MinMaxAvgSummary. The StorageReader call and scope
            // are the same in every branch, so only Repository's first argument varies.
            1 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            3
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 2 is the only branch asking for BloodPressureSummary, with number 2·2+1 = 5.
            // Changing its type means editing both the type argument on a and the class inside
            // c_2.
            2 ->
                Repository(
                    factoryScope.a<AggregationDataSource<BloodPressureSummary>>(
                        DataSourceLambda(
                            qualifier,
                            5
                        ),
                        AggregationDataSource::class,
                        c_2(BloodPressureSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 3 returns to MinMaxAvgSummary with number 7. Indices 3 through 7 form one run
            // of that type with numbers 7, 9, 11, 13 and 15.
            3 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            7
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 4 gives 2·4+1 = 9 with MinMaxAvgSummary. The same 9 appears under
            // IndexedQualifier at index 19, also with MinMaxAvgSummary.
            4 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            9
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 5 gives number 11 with MinMaxAvgSummary. IndexedQualifier uses 11 at index 20
            // with the same type.
            5 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            11
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 6 gives 2·6+1 = 13, again with MinMaxAvgSummary on both the type argument and
            // c_2.
            6 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            13
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 7 ends the first MinMaxAvgSummary run with number 15. The next index switches
            // the requested type.
            7 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            15
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 8 starts a run of plain Double results covering indices 8–12, with numbers 17,
            // 19, 21, 23 and 25. Here both the type argument and c_2 take Double.
            8 ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        DataSourceLambda(
                            qualifier,
                            17
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 9 gives 2·9+1 = 19 with Double. IndexedQualifier pairs 19 with
            // MinMaxAvgSummary at index 24.
            9 ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        DataSourceLambda(
                            qualifier,
                            19
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 10 gives number 21 with Double. IndexedQualifier pairs 21 with SleepSummary at
            // index 25, so the same number carries different summary types across the two key
            // classes.
            10 ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        DataSourceLambda(
                            qualifier,
                            21
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 11 gives 2·11+1 = 23 with Double. Index 26 also uses 23 with Double, but under
            // IndexedQualifier.
            11 ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        DataSourceLambda(
                            qualifier,
                            23
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 12 closes the Double run with number 25. IndexedQualifier's 25, at index 27,
            // asks for MinMaxAvgSummary instead.
            12 ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        DataSourceLambda(
                            qualifier,
                            25
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 13 gives number 27 with MinMaxAvgSummary. The else branch also uses 27, but
            // under IndexedQualifier and with Double.
            13 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            27
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 14 is the last DataSourceLambda branch and carries the highest number in the
            // class, 2·14+1 = 29.
            14 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        DataSourceLambda(
                            qualifier,
                            29
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 15 switches the key class to IndexedQualifier and restarts the odd sequence at
            // 2·(15−15)+1 = 1, with MinMaxAvgSummary.
            15 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            1
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 16 gives 2·(16−15)+1 = 3 with MinMaxAvgSummary.
            16 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            3
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 17 gives number 5 with MinMaxAvgSummary. DataSourceLambda's 5, at index 2,
            // asks for BloodPressureSummary instead.
            17 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            5
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 18 gives 2·3+1 = 7 with MinMaxAvgSummary.
            18 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            7
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 19 gives 2·4+1 = 9 with MinMaxAvgSummary.
            19 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            9
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 20 gives 2·5+1 = 11 with MinMaxAvgSummary.
            20 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            11
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 21 gives 2·(21−15)+1 = 13 with MinMaxAvgSummary.
            21 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            13
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 22 gives 2·7+1 = 15 with MinMaxAvgSummary.
            22 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            15
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 23 gives number 17 with MinMaxAvgSummary. DataSourceLambda's 17, at index 8,
            // asks for Double instead.
            23 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            17
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 24 ends the IndexedQualifier MinMaxAvgSummary run, which covers indices 15–24
            // and numbers 1–19, with 19.
            24 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            19
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 25 is the only branch requesting SleepSummary, with number 2·10+1 = 21. Both
            // the type argument and c_2 must name SleepSummary.
            25 ->
                Repository(
                    factoryScope.a<AggregationDataSource<SleepSummary>>(
                        IndexedQualifier(
                            qualifier,
                            21
                        ),
                        AggregationDataSource::class,
                        c_2(SleepSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 26 gives number 23 with Double, matching DataSourceLambda's index 11.
            26 ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        IndexedQualifier(
                            qualifier,
                            23
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            // Index 27 gives number 25 and returns to MinMaxAvgSummary. Every larger index and
            // every negative one reaches the else branch, which builds IndexedQualifier(qualifier,
            // 27) with Double. 27 is exactly what the sequence gives index 28.
            27 ->
                Repository(
                    factoryScope.a<AggregationDataSource<MinMaxAvgSummary>>(
                        IndexedQualifier(
                            qualifier,
                            25
                        ),
                        AggregationDataSource::class,
                        c_2(MinMaxAvgSummary::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
            else ->
                Repository(
                    factoryScope.a<AggregationDataSource<Double>>(
                        IndexedQualifier(
                            qualifier,
                            27
                        ),
                        AggregationDataSource::class,
                        c_2(Double::class)
                    ),
                    factoryScope.a(null, StorageReader::class, null),
                    scope
                )
        }
    }
}
