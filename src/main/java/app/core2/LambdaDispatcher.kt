/*
 * Routes one function object to many unrelated actions, picked by the index fixed at construction,
 * and casts the stored receiver and the single argument to whatever that index expects. invoke
 * covers UI state updates, coroutine launches, event handlers, a repository lookup, dependency
 * registration for one record type, provider lookups, a user cleanup and cursor decoding. Every
 * statement-binding index is passed on to bind, which writes fields of the receiver query into a
 * prepared statement by position. A receiver or argument of the wrong type for the index throws
 * ClassCastException. Branches without an explicit return yield Unit.
 */
package app.core2

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.auth2.UserProvisioner
import app.bindings.NameOwnerDefinition
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.conversion.toSource
import app.data3.ExternalServiceQueries
import app.data3.InstantaneousDoubleQuery
import app.data3.InstantaneousQuery
import app.data3.RecordChangeQuery
import app.data3.RecordQuery
import app.data3.RecordQuery2
import app.data3.RecordQuery3
import app.data3.RowMapper
import app.data3.SourceQueries
import app.db.records.Repository
import app.definitions.PairedNameDefinition
import app.definitions.SingleNameDefinition
import app.di.FactoryRegistration
import app.effects.DisposeAction
import app.events.ItemEvent
import app.events.ListEvent
import app.handlers.ItemEventHandler
import app.handlers.ListEventHandler
import app.mapper.GrpcBindingFactory
import app.mapper.GrpcProviderBase
import app.metrics.MetricExtractor
import app.metrics.RawPoint
import app.providers.MultiNameDefinition
import app.records.config.RecordSourceConfig
import app.records.convert.RecordConverter
import app.records.dao.RecordDao
import app.records.dao.RecordReader
import app.records.dao.RecordStore
import app.records.dao.RecordWriter
import app.records.di.NamedRecordDefinition
import app.records.di.RecordDefinition
import app.records.di.RecordModuleFactory
import app.records.download.DownloadSettings
import app.records.download.DownloadStep
import app.records.download.DownloadSynchronizer
import app.records.download.DownloadTask
import app.records.download.PostProcessor
import app.records.mapping.RecordEntityMapper
import app.records.mapping.StorageAdapter
import app.records.mapping.StorageMapper
import app.records.processing.RecordImporter
import app.records.processing.RecordSaver
import app.records.RecordUploader
import app.records.upload.RemoteRecordMapper
import app.ui.toggle.ScaleAnswer
import app.ui.toggle.SliderItem
import app.update.AppUpdateViewModel
import app.update.TimestampUpdater
import app.util.toTag
import com.meldano.telemetry.records.sources.Source
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import org.koin.ext.getFullName
import records.client.RecordProperties

/**
 * Dispatches a lambda by index to the matching binding or handler.
 */
class LambdaDispatcher(val receiver: Any, val index: Int) : (Any?) -> Any? {

    /**
     * Writes the receiver query's fields into the statement by zero-based position, using
     * bindString for strings and e for the rest. The order of positions must follow the
     * placeholders of the statement being bound. Only invoke calls this, and it passes its own
     * statement, so the case taken here is always the same index that chose binding in invoke.
     */
    fun bind(statement: SqlPreparedStatement) {
        when (index) {
            // Indices 14 and 19 bind id then key, while 18 and 24 bind key then id. All four read
            // a RecordQuery, but the two orders are not interchangeable.
            14 -> {
                val query = receiver as RecordQuery
                statement.e(0, query.id)
                statement.bindString(1, query.key)
            }
            // Indices 16, 22, 25 and 28 share this five-slot layout. changeIntervalId() is called
            // twice, so the same value fills slots 1 and 2, and firstValue and secondValue follow
            // in slots 3 and 4.
            16 -> {
                val query = receiver as RecordChangeQuery
                statement.bindString(0, query.identifier())
                statement.e(1, query.changeIntervalId())
                statement.e(2, query.changeIntervalId())
                statement.e(3, query.firstValue)
                statement.e(4, query.secondValue)
            }
            // Indices 17 and 23 both bind type, extraKey() and subjectId in that order.
            17 -> {
                val query = receiver as RecordQuery3
                statement.bindString(0, query.type)
                statement.bindString(1, query.extraKey())
                statement.e(2, query.subjectId)
            }
            18 -> {
                val query = receiver as RecordQuery
                statement.bindString(0, query.key)
                statement.e(1, query.id)
            }
            19 -> {
                val query = receiver as RecordQuery
                statement.e(0, query.id)
                statement.bindString(1, query.key)
            }
            20 -> {
                statement.e(0, (receiver as ExternalServiceQueries).sourceId)
            }
            21 -> {
                // The parameter is cast to String, so a non-String value or a null fails the cast
                // instead of being bound.
                statement.bindString(0, (receiver as RecordQuery2).parameter as String)
            }
            22 -> {
                val query = receiver as RecordChangeQuery
                statement.bindString(0, query.identifier())
                statement.e(1, query.changeIntervalId())
                statement.e(2, query.changeIntervalId())
                statement.e(3, query.firstValue)
                statement.e(4, query.secondValue)
            }
            23 -> {
                val query = receiver as RecordQuery3
                statement.bindString(0, query.type)
                statement.bindString(1, query.extraKey())
                statement.e(2, query.subjectId)
            }
            24 -> {
                val query = receiver as RecordQuery
                statement.bindString(0, query.key)
                statement.e(1, query.id)
            }
            25 -> {
                val query = receiver as RecordChangeQuery
                statement.bindString(0, query.identifier())
                statement.e(1, query.changeIntervalId())
                statement.e(2, query.changeIntervalId())
                statement.e(3, query.firstValue)
                statement.e(4, query.secondValue)
            }
            // Indices 26 and 27 bind identifier, subjectId and key in the same order as the
            // fallback case below, but read them from InstantaneousDoubleQuery.
            26 -> {
                val query = receiver as InstantaneousDoubleQuery
                val kind = query.kind
                statement.bindString(0, query.identifier)
                statement.e(1, query.subjectId)
                statement.bindString(2, query.key)
            }
            27 -> {
                val query = receiver as InstantaneousDoubleQuery
                val kind = query.kind
                statement.bindString(0, query.identifier)
                statement.e(1, query.subjectId)
                statement.bindString(2, query.key)
            }
            28 -> {
                val query = receiver as RecordChangeQuery
                statement.bindString(0, query.identifier())
                statement.e(1, query.changeIntervalId())
                statement.e(2, query.changeIntervalId())
                statement.e(3, query.firstValue)
                statement.e(4, query.secondValue)
            }
            else -> {
                // From invoke, only indices below 0 or above 28 reach this branch. It treats the
                // receiver as InstantaneousQuery.
                val query = receiver as InstantaneousQuery
                val kind = query.kind
                statement.bindString(0, query.identifier)
                statement.e(1, query.subjectId)
                statement.bindString(2, query.key)
            }
        }
    }

    /**
     * p1 is the single argument the caller supplies, and its expected type differs per branch: a
     * Double slider value, a Module, an SqlCursor, an SqlPreparedStatement and so on.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            // Starts CoroutineBlock(2, null) in the receiver scope without waiting for it, then
            // returns DisposeAction(2) in place of Unit.
            0 -> {
                (receiver as CoroutineScope).launch(block = CoroutineBlock(2, null))
                return DisposeAction(2)
            }
            1 -> {
                // p1 must be a non-null Double; a Float or Int argument fails the cast rather than
                // being converted.
                val value = p1 as Double
                (receiver as SliderItem).valueState.value = value
            }
            2 -> {
                // The cast is to Int?, so a null selection is accepted and stored.
                val selection = p1 as Int?
                (receiver as ScaleAnswer).selection.value = selection
            }
            3 -> {
                val result = p1 as ActivityResult
                // Only a result code other than RESULT_OK (-1) launches TimestampUpdater in the
                // view model's scope; an OK result does nothing here.
                if (result.resultCode != -1) {
                    val viewModel = receiver as AppUpdateViewModel
                    viewModel.viewModelScope.launch(block = TimestampUpdater(viewModel, null))
                }
            }
            4 -> {
                val event = p1 as ItemEvent
                // Both event branches call static handler methods, passing the receiver as the
                // handler instance along with the event.
                ItemEventHandler.fillRemoteUsersByIds(receiver as ItemEventHandler, event)
            }
            5 -> {
                val event = p1 as ListEvent
                ListEventHandler.loadMegaPeriods(receiver as ListEventHandler, event)
            }
            // Resolves each id in the set to a Source. Every element must be a Number, so Int and
            // Long ids both work and are widened to Long. Ids with no row, or whose row yields no
            // source, are skipped. An empty set returns an empty set without any query.
            6 -> {
                val ids = p1 as Set<*>
                val repository = receiver as Repository
                val sources = ArrayList<Source>()
                for (number in ids) {
                    val id = (number as Number).toLong()
                    val queries = repository.store.database.provider.value.queries
                    // executeAsOneOrNull gives null when no row matches, and the safe call below
                    // carries that null through to the skip.
                    val entity = ExternalServiceQueries(queries, id, RowMapper(queries, 16)).executeAsOneOrNull()
                    val source = entity?.toSource()
                    if (source != null) {
                        sources.add(source)
                    }
                }
                // Converting to a set collapses equal sources that different ids produced.
                return sources.toSet()
            }
            // Registers every definition for one record type, keyed by the record class's full
            // name. For a class named a.B, the save DAO name becomes a.B_saveDao. Each derived
            // name must be spelled the same where a call passes it on and where a definition
            // receives it. PairedNameDefinition gets the storage-to-record mapper name,
            // NameOwnerDefinition the save DAO name, and the two MultiNameDefinition entries get
            // the sync DAO, record mapper, processor and upload mapper names.
            7 -> {
                val module = p1 as Module
                val moduleFactory = receiver as RecordModuleFactory
                val name = moduleFactory.descriptor.recordClass.getFullName()
                val saveDaoName = name + "_saveDao"
                val syncDaoName = name + "_syncDao"
                val storageToRecordMapperName = name + "_storageToRecordMapper"
                val storageToUploadMapperName = name + "_storageToUploadMapper"
                val recordMapperName = name + "_meldanoRecordMapper"
                val postDownloadProcessorName = name + "_meldanoPostDownloadProcessor"
                val postUploadProcessorName = name + "_meldanoPostUploadProcessor"
                // The config is registered as a single under named(name) and also bound to
                // RecordSourceConfig. registerExtras then adds its own entries to the same module
                // under that name.
                module.single<RecordSourceConfig>(named(name), definition = RecordDefinition(moduleFactory, 5)) bind RecordSourceConfig::class
                moduleFactory.registerExtras(module, name)
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // Every definition below uses the root scope qualifier and the Factory kind, so
                // each lookup creates a new instance instead of sharing one.
                val factoryKind = Kind.Factory
                // Each registration returns the qualifier used by the next definition.
                var qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, StorageAdapter::class, named(name), RecordDefinition(moduleFactory, 6), factoryKind),
                    module,
                    storageToRecordMapperName
                )
                // This definition receives the qualifier returned for storageToRecordMapperName
                // and passes storageToUploadMapperName on to the next one. Moving or removing any
                // call in this chain shifts every later qualifier onto the wrong type.
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, StorageMapper::class, qualifier, RecordDefinition(moduleFactory, 7), factoryKind),
                    module,
                    storageToUploadMapperName
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, StorageMapper::class, qualifier, RecordDefinition(moduleFactory, 8), factoryKind),
                    module,
                    name
                )
                // The five NamedRecordDefinition entries from the store to RecordWriter differ
                // only in the trailing number they pass.
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordStore::class, qualifier, NamedRecordDefinition(moduleFactory, name, 2), factoryKind),
                    module,
                    syncDaoName
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordDao::class, qualifier, NamedRecordDefinition(moduleFactory, name, 3), factoryKind),
                    module,
                    saveDaoName
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordDao::class, qualifier, NamedRecordDefinition(moduleFactory, name, 4), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordReader::class, qualifier, NamedRecordDefinition(moduleFactory, name, 5), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordWriter::class, qualifier, NamedRecordDefinition(moduleFactory, name, 6), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordConverter::class, qualifier, PairedNameDefinition(name, 3, storageToRecordMapperName), factoryKind),
                    module,
                    name
                )
                // This entry uses the other NamedRecordDefinition constructor, with the name first
                // and the factory second, and it passes no number.
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordImporter::class, qualifier, NamedRecordDefinition(name, moduleFactory), factoryKind),
                    module,
                    postDownloadProcessorName
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, PostProcessor::class, qualifier, RecordDefinition(moduleFactory, 0), factoryKind),
                    module,
                    postUploadProcessorName
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, PostProcessor::class, qualifier, RecordDefinition(moduleFactory, 1), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, DownloadStep::class, qualifier, RecordDefinition(moduleFactory, 2), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordSaver::class, qualifier, NameOwnerDefinition(name, saveDaoName, moduleFactory, 23), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, DownloadTask::class, qualifier, SingleNameDefinition(name, 24), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, DownloadSettings::class, qualifier, NamedRecordDefinition(moduleFactory, name, 1), factoryKind),
                    module,
                    recordMapperName
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RemoteRecordMapper::class, qualifier, RecordDefinition(moduleFactory, 3), factoryKind),
                    module,
                    name
                )
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(rootQualifier, RecordEntityMapper::class, qualifier, RecordDefinition(moduleFactory, 4), factoryKind),
                    module,
                    name
                )
                // The three names given to the synchronizer are the same strings passed along with
                // the RecordStore, DownloadSettings and RecordImporter calls. The qualifiers
                // returned for those calls went to the first RecordDao, the RemoteRecordMapper and
                // the first PostProcessor.
                qualifier = FactoryRegistration.registerAndNameNext(
                    BeanDefinition(
                        rootQualifier,
                        DownloadSynchronizer::class,
                        qualifier,
                        MultiNameDefinition(syncDaoName, name, recordMapperName, postDownloadProcessorName, 11),
                        factoryKind
                    ),
                    module,
                    name
                )
                // The last definition goes through register with no following name. It takes the
                // qualifier returned for the DownloadSynchronizer call.
                FactoryRegistration.register(
                    BeanDefinition(
                        rootQualifier,
                        RecordUploader::class,
                        qualifier,
                        MultiNameDefinition(moduleFactory, name, storageToUploadMapperName, postUploadProcessorName, 12),
                        factoryKind
                    ),
                    module
                )
            }
            // Indices 8, 10 and 11 call the same valueProvider but cast its result to Double?,
            // Long? or String?. A null result passes any of these casts, while a value of another
            // type throws ClassCastException.
            8 -> {
                val properties = p1
                return (receiver as GrpcBindingFactory).valueProvider.invoke(properties) as Double?
            }
            9 -> {
                val properties = p1
                // Unlike its neighbours, this branch returns the fieldProvider result without any
                // cast.
                return (receiver as GrpcProviderBase).fieldProvider.invoke(properties)
            }
            10 -> {
                val properties = p1
                return (receiver as GrpcBindingFactory).valueProvider.invoke(properties) as Long?
            }
            11 -> {
                val properties = p1
                return (receiver as GrpcBindingFactory).valueProvider.invoke(properties) as String?
            }
            12 -> {
                val point = p1 as RawPoint
                return (receiver as MetricExtractor).extract(point)
            }
            13 -> {
                val provisioner = receiver as UserProvisioner
                // The user is read before the delete so its id is still available to build the
                // tag. cancelByTag runs only when a user row exists, but the delete runs in both
                // cases.
                val remoteUser = provisioner.db.userQuery().executeAsOneOrNull()
                if (remoteUser != null) {
                    val tag = remoteUser.id.toTag()
                    provisioner.store.cancelByTag(tag)
                }
                provisioner.db.userQueries.delete()
            }
            // Index 14 and every binding index below hand the statement to bind, which switches on
            // the same index again. Index 15 is the only index from 14 to 28 that does not bind.
            14 -> bind(p1 as SqlPreparedStatement)
            15 -> {
                val cursor = p1 as SqlCursor
                val adapters = (receiver as SourceQueries).adapters
                val kind = adapters.kind
                // The !! turns an SQL NULL in column 0 into a NullPointerException. The adapter's
                // decoded value must be a UUID, or the cast fails.
                val value = cursor.getString(0)!!
                return adapters.uuidAdapter.decode(value) as UUID
            }
            16 -> bind(p1 as SqlPreparedStatement)
            17 -> bind(p1 as SqlPreparedStatement)
            18 -> bind(p1 as SqlPreparedStatement)
            19 -> bind(p1 as SqlPreparedStatement)
            20 -> bind(p1 as SqlPreparedStatement)
            21 -> bind(p1 as SqlPreparedStatement)
            22 -> bind(p1 as SqlPreparedStatement)
            23 -> bind(p1 as SqlPreparedStatement)
            24 -> bind(p1 as SqlPreparedStatement)
            25 -> bind(p1 as SqlPreparedStatement)
            26 -> bind(p1 as SqlPreparedStatement)
            27 -> bind(p1 as SqlPreparedStatement)
            28 -> bind(p1 as SqlPreparedStatement)
            else -> bind(p1 as SqlPreparedStatement)
        }
        // Reached by indices 1 to 5, 7, 13, 14, 16 to 28, and any index outside 0 to 28.
        return Unit
    }
}
