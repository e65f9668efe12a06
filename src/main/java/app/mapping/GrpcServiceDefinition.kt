/*
 * Supplies the service-level helpers for a ComponentModule without overriding configure. Store,
 * client and credential objects are keyed by the identifier of the RecordProperties bound under
 * the given name, and both sync handlers use that identifier too, while the codecs, parser and
 * session mapper are built from fixed arguments.
 */
package app.mapping

import app.di2.BindingKind
import app.di2.ComponentModule
import app.events.FileDownloadListener
import app.events.FileUploadListener
import app.events.RecordsListener
import app.query.QueryProvider
import app.query.QueryProvider2
import app.query.WoundRecordStatements
import app.transform.createTransformer2
import app.wound.WoundFileIdsSyncDao
import app.wound.WoundUrisSyncDao
import mapping.BinaryCodec
import mapping.Mapper
import mapping.ParametrizedMapper
import mapping.RecordMapper
import mapping.WoundInfoParser
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import records.client.RecordProperties
import cydedor.CredentialsProvider
import cydedor.RecordQuery
import cydedor.SyncHandler

class GrpcServiceDefinition(properties: RecordProperties) : ComponentModule(properties) {
    /**
     * Casting null to NoteSelector? picks the constructor overload that takes a selector while
     * passing none; createClient and createCredentials do the same with their own types.
     */
    override fun createStore(scope: Scope, name: String): RecordQuery =
        QueryProvider2(scope.get(), scope.get<RecordProperties>(named(name)).identifier, null as app.query.NoteSelector?)

    override fun createClient(scope: Scope, name: String): WoundRecordStatements =
        WoundRecordStatements(scope.get(), scope.get<RecordProperties>(named(name)).identifier, null as app.query.Activity?)

    override fun createDispatcher(): BinaryCodec = RecordMapper(0)

    /**
     * Differs from createDispatcher only in its argument, 1 instead of 0.
     */
    override fun createIoDispatcher(): BinaryCodec = RecordMapper(1)

    override fun createSettingsStore(): BindingKind =
        BindingKind.Grpc

    /**
     * The download listener takes two dependencies from the scope; the upload listener below takes
     * one.
     */
    override fun createRepository(scope: Scope): RecordsListener =
        FileDownloadListener(scope.get(), scope.get())

    override fun createLocalRepository(scope: Scope): RecordsListener =
        FileUploadListener(scope.get())

    override fun createSession(scope: Scope): TypedMapper =
        TypedMapper(0)

    override fun createClock(): Mapper =
        WoundInfoParser()

    override fun createCredentials(scope: Scope, name: String): CredentialsProvider =
        QueryProvider(scope.get(), scope.get<RecordProperties>(named(name)).identifier, null as app.query.HeartRate?)

    override fun createSchedulers(): ParametrizedMapper =
        createTransformer2(ScoreMapper.scoreDetailMapper)

    override fun createNamedRepository(scope: Scope, name: String): SyncHandler =
        WoundUrisSyncDao(scope.get(), scope.get<RecordProperties>(named(name)).identifier)

    /**
     * Paired with createNamedRepository: both DAOs take the same kind of scope dependency and the
     * same identifier, differing only in class.
     */
    override fun createOfflineRepository(scope: Scope, name: String): SyncHandler =
        WoundFileIdsSyncDao(scope.get(), scope.get<RecordProperties>(named(name)).identifier)
}
