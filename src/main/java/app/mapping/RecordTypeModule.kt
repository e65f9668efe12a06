/*
 * Adapts a record module to ComponentModule. Subclasses implement the abstract factories under
 * RecordTypeModule's names, and each ComponentModule override forwards to one of them, passing the
 * scope and name unchanged. Only createSchedulers does more than forward.
 */
package app.mapping

import app.di2.ComponentModule
import app.di2.MetricKind
import app.query.QueryProvider2
import app.query.WoundRecordStatements
import app.storage.ColumnHolder
import cydedor.RecordQuery
import cydedor.RecordTypeInfo
import cydedor.SyncHandler
import mapping.BinaryCodec
import mapping.Mapper
import mapping.ParametrizedMapper
import org.koin.core.scope.Scope
import records.client.RecordProperties

/** A record module whose factories RecordTypeProvider gives under its own names; each hands on to ComponentModule's. */
internal abstract class RecordTypeModule(properties: RecordProperties) : ComponentModule(properties) {

    abstract fun Scope.createQuery(name: String): ColumnHolder

    abstract fun Scope.createQueryProvider(name: String): QueryProvider2

    abstract fun createCodec(): BinaryCodec

    abstract fun createFunctionCodec(): BinaryCodec

    abstract fun bindingKind(): MetricKind

    abstract fun createFieldMapping(): Mapper

    abstract fun Scope.createSyncHandler(name: String): WoundRecordStatements

    abstract fun createMapper(): Mapper

    abstract fun Scope.createTypeInfo(name: String): RecordTypeInfo

    abstract fun Scope.createSecondaryTypeInfo(name: String): RecordTypeInfo

    override fun Scope.createCredentials(name: String): ColumnHolder = createQuery(name)

    /**
     * The overrides widen some return types: createStore returns a QueryProvider2 as a
     * RecordQuery, and the type-info factories return RecordTypeInfo as SyncHandler, so those
     * types must stay assignable.
     */
    override fun Scope.createStore(name: String): RecordQuery = createQueryProvider(name)

    override fun Scope.createClient(name: String): WoundRecordStatements = createSyncHandler(name)

    override fun createDispatcher(): BinaryCodec = createCodec()

    override fun createIoDispatcher(): BinaryCodec = createFunctionCodec()

    override fun createSettingsStore(): MetricKind = bindingKind()

    override fun createClock(): Mapper = createFieldMapping()

    override fun createSchedulers(): ParametrizedMapper {
        // The mapper is created once per createSchedulers call and captured by the lambda, so
        // every map call on the returned ParametrizedMapper uses that one instance with the record
        // and properties it receives.
        val mapper = createMapper()
        return ParametrizedMapper { record, props -> mapper.map(record, props) }
    }

    override fun Scope.createNamedRepository(name: String): SyncHandler = createTypeInfo(name)

    override fun Scope.createOfflineRepository(name: String): SyncHandler = createSecondaryTypeInfo(name)
}
