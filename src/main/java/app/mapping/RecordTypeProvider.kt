/*
 * Supplies the dependency-injection wiring for a record type backed by IntervalCountRecord,
 * building on RecordTypeModule. registerDefinitions adds Koin factories keyed by a qualifier name.
 * The Scope methods later resolve AggregationQueries together with the RecordProperties stored
 * under that same name, so those properties must be registered under the name before the Scope
 * methods run. The codec and mapper methods build their objects from RecordMapper2 and
 * FieldMappers entries, and the binding kind is gRPC.
 */
package app.mapping

import app.data3.AggregationQueries
import app.db.records.Repository
import app.di2.BindingKind
import app.di2.ComponentModule
import app.extensions.recordBinding
import app.factories.codecOf
import app.factories.mapperOf
import app.query.ModelDispatcher
import app.query.QueryProvider
import app.query.QueryProvider2
import app.query.WoundRecordStatements
import app.records2.IntervalCountRecord
import app.sync2.ChangeSynchronizer
import mapping.BinaryCodec
import mapping.FieldMapping
import mapping.FunctionCodec
import mapping.Mapper
import mapping.ParametrizedMapping
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import records.client.RecordProperties
import cydedor.RecordQuery
import cydedor.RecordTypeInfo
import cydedor.SyncHandler

internal class RecordTypeProvider(
    properties: RecordProperties,
) : RecordTypeModule(properties) {

    /** Registers the repository, codec and synchronizer factories under the qualifier [name]. */
    override fun Module.registerDefinitions(name: String) {
        // The binding pairs IntervalCountRecord with RecordMapper2.BINDING.
        val binding = recordBinding(IntervalCountRecord, RecordMapper2.BINDING)
        val functions = CountRecordFunctions(5)
        // The three definitions share one qualifier, and Koin's factory builds a fresh object on
        // each resolution instead of caching one.
        factory<Repository>(named(name), RepositoryDefinitions(binding, name, 26))
        factory<BinaryCodec>(named(name), CodecDefinitions(functions, 26))
        factory<ChangeSynchronizer>(named(name), SynchronizerDefinitions(name, 21))
    }

    override fun Scope.createQuery(name: String): QueryProvider {
        val database = get<AggregationQueries>()
        val key = get<RecordProperties>(named(name)).key
        // Only the key from RecordProperties is passed on, and the last argument is an explicit
        // null of type NoteMarker.
        return QueryProvider(database, key, null as app.query.NoteMarker?)
    }

    override fun Scope.createQueryProvider(name: String): QueryProvider2 {
        val database = get<AggregationQueries>()
        val key = get<RecordProperties>(named(name)).key
        // This follows the same resolution steps as createQuery, so it fails the same way if
        // either dependency is missing from the scope.
        return QueryProvider2(database, key, null as app.query.TemperatureSelector?)
    }

    override fun createCodec(): BinaryCodec = codecOf(RecordMapper2.CODEC)

    override fun createFunctionCodec(): BinaryCodec = FunctionCodec(RecordMapper2.FUNCTION_CODEC, 1)

    override fun bindingKind(): BindingKind = BindingKind.Grpc

    override fun createFieldMapping(): Mapper = ParametrizedMapping(FieldMappers.FIELD_MAPPING, 0)

    override fun Scope.createSyncHandler(name: String): WoundRecordStatements {
        val database = get<AggregationQueries>()
        val key = get<RecordProperties>(named(name)).key
        return WoundRecordStatements(database, key, null as app.query.MetersClimbed?)
    }

    override fun createMapper(): Mapper = mapperOf(FieldMappers.MAPPER)

    /**
     * Both type-info methods ignore name and return equivalent ModelDispatcher instances over the
     * same AggregationQueries.
     */
    override fun Scope.createTypeInfo(name: String): RecordTypeInfo =
        ModelDispatcher(get<AggregationQueries>(), null as Any?)

    override fun Scope.createSecondaryTypeInfo(name: String): RecordTypeInfo =
        ModelDispatcher(get<AggregationQueries>(), null as Any?)
}
