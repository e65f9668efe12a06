/*
 * Builds an AggregationDataSource each time Koin calls it as a definition. The reader is resolved
 * from the same scope under the StorageReaderImpl type qualifier, with parameters from a supplier
 * keyed by name, then combined with a ChangeSynchronizer from that scope and the stored query. The
 * ParametersHolder passed to invoke is not read.
 */
package app.mapping

import app.mapping2.AggregationDataSource
import app.query.AggregationQuery
import app.storage.StorageReader
import app.storage.StorageReaderImpl
import app.sync2.ChangeSynchronizer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class AggregationDataSourceFactory(
    val query: AggregationQuery,
    val name: String,
    val variant: Int
) : (Scope, ParametersHolder) -> AggregationDataSource {

    // The variants differ only in the supplier of the reader's parameters.
    override fun invoke(scope: Scope, parameters: ParametersHolder): AggregationDataSource =
        when (variant) {
            // Only variant 0, which WeightInKilogramsModule passes, takes this branch; any other
            // value goes to else.
            0 -> {
                val reader = scope.get<AggregationDataSource>(
                    TypeQualifier(StorageReaderImpl::class),
                    ReaderParametersSupplier(name, 1)
                )
                val synchronizer = scope.get<ChangeSynchronizer>()
                AggregationDataSource(reader, synchronizer, query)
            }
            else -> {
                val reader = scope.get<AggregationDataSource>(
                    TypeQualifier(StorageReaderImpl::class),
                    NamedParametersSupplier(name, 29)
                )
                val synchronizer = scope.get<ChangeSynchronizer>()
                AggregationDataSource(reader, synchronizer, query)
            }
        }
}
