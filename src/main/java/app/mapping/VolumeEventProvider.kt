/*
 * Configures the VolumeEventRecord module on ComponentModule. The configure override declares the
 * record source, codec and synchronizer chain, and the other overrides build query, command,
 * store, offline-sync and codec objects. The scope-extension builders resolve the unqualified
 * Repository from the scope. Those that take a name also look up the RecordProperties registered
 * under that name's qualifier to obtain the record name. The codec, decoder and encoder builders
 * use only RecordMappers and CodecFactories and do not touch the scope.
 */
package app.mapping

import mapping.BinaryCodec
import app.codec.BinaryDecoder
import app.codec.BinaryEncoder
import app.codec.FieldBinaryCodec
import app.codec.FieldBinaryDecoder
import app.data3.AggregationQueries as Repository
import records.client.RecordProperties
import app.factory.CodecFactories
import app.model.VolumeEventRecord
import app.di2.ComponentModule
import app.di2.MetricKind as SyncHandler
import app.query.NamedStore
import app.query.OfflineSync
import app.query.QueryProvider
import app.mapping.RecordMapper
import app.source.RecordSource
import app.store.RepositoryNamedStore
import app.store.RepositoryOfflineSync
import app.store.RepositoryQueryCommand
import app.store.RepositoryQueryProvider
import app.sync2.ChangeSynchronizer
import app.util.Qualifiers

class VolumeEventProvider(
    config: RecordProperties
) : ComponentModule(config) {

    // Registers the record source, codec and synchronizer as a chain of qualified factories.
    override fun vs.a_2.configure(entityId: String?) {
        // The filter uses VolumeEventRecord's three type keys with the event mapper.
        val filter = RecordMapper.mapperFor(
            VolumeEventRecord.typeKey,
            VolumeEventRecord.alternateTypeKey,
            VolumeEventRecord.legacyTypeKey,
            RecordMappers.eventMapper
        )
        val filterInstance = SummaryStatsMapper(17)
        val qualifier = Qualifiers.qualifierOf(entityId)
        val repository = ReplaceEndContinuation(filter, entityId, 13)
        val rootQualifier = ys.a_2.c
        val kind = rs.c_2.Factory
        val repositoryBean = Definitions.declareFirst(
            rs.b_2(rootQualifier, RecordSource::class, qualifier, repository, kind),
            this,
            entityId
        )
        // Every resolution of the codec returns the single SummaryStatsMapper(17) created above.
        val codecInstance = SingletonFactory(filterInstance, 13)
        val codecBean = Definitions.declareNext(
            rs.b_2(rootQualifier, BinaryCodec::class, repositoryBean, codecInstance, kind),
            this,
            entityId
        )
        val synchronizer = VitalSignSync(entityId, 8)
        // The synchronizer is keyed on the codec's value, so it can only be declared after the
        // codec.
        Definitions.declareLast(
            rs.b_2(rootQualifier, ChangeSynchronizer::class, codecBean, synchronizer, kind),
            this
        )
    }

    /**
     * A name with no RecordProperties registered under its qualifier fails at the cast rather than
     * yielding a provider.
     */
    override fun zs.a_2.createCredentials(name: String): QueryProvider {
        val repository = this.a(null, Repository::class, null) as Repository
        val qualifier = Qualifiers.qualifierOf(name)
        // Only the registered record's name reaches the provider; the rest of RecordProperties is
        // dropped.
        val recordName = (this.a(null, RecordProperties::class, qualifier) as RecordProperties).name
        return RepositoryQueryProvider(repository, recordName, 0)
    }

    /**
     * Resolves its dependencies the same way as createCredentials but returns a command object.
     */
    override fun zs.a_2.createClient(name: String): RepositoryQueryCommand {
        val repository = this.a(null, Repository::class, null) as Repository
        val qualifier = Qualifiers.qualifierOf(name)
        val recordName = (this.a(null, RecordProperties::class, qualifier) as RecordProperties).name
        return RepositoryQueryCommand(repository, recordName, 0)
    }

    override fun createDispatcher(): BinaryCodec {
        return CodecFactories.codecOf(RecordMappers.codecMapper)
    }

    override fun createIoDispatcher(): BinaryCodec {
        val mapper = RecordMappers.fieldCodecMapper
        // Wraps the field codec mapper, in contrast to createDispatcher, which goes through
        // CodecFactories.
        return FieldBinaryCodec(mapper, 2)
    }

    override fun createSettingsStore(): SyncHandler {
        // Always returns the fixed Grpc constant; no object is built.
        return SyncHandler.Grpc
    }

    override fun createClock(): BinaryDecoder {
        val mapper = RecordMappers.decoderMapper
        // The decoder is built directly around the decoder mapper.
        return FieldBinaryDecoder(mapper, 1)
    }

    /**
     * Looks up the repository and record name as the other named builders do, then returns a named
     * store.
     */
    override fun zs.a_2.createStore(name: String): NamedStore {
        val repository = this.a(null, Repository::class, null) as Repository
        val qualifier = Qualifiers.qualifierOf(name)
        val recordName = (this.a(null, RecordProperties::class, qualifier) as RecordProperties).name
        return RepositoryNamedStore(repository, recordName, 0)
    }

    override fun createSchedulers(): BinaryEncoder {
        return CodecFactories.encoderOf(RecordMappers.encoderMapper)
    }

    /**
     * Both repositories ignore name and build the same kind of object over the
     * unqualified Repository.
     */
    override fun zs.a_2.createNamedRepository(name: String): OfflineSync {
        // Resolves the unqualified Repository afresh on each call and wraps it without a record
        // name.
        return RepositoryOfflineSync(this.a(null, Repository::class, null) as Repository, 0)
    }

    override fun zs.a_2.createOfflineRepository(name: String): OfflineSync {
        return RepositoryOfflineSync(this.a(null, Repository::class, null) as Repository, 0)
    }
}
