package app.providers

import app.core3.RecordChangeStore
import app.di2.ComponentModule
import app.download.TaskConfig
import app.events.PageFetcher
import app.events.WindowSyncer
import app.mapping.TypedMapper
import app.records.RecordUploader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import records.client.RecordProperties

/**
 * Definitions of a record module that resolve their collaborators under one or more of the
 * module's names: kind 3 is the record reader's config, 11 the download synchronizer, 23 the
 * change store, 24 the page fetcher, and any other kind the uploader (its changes grouped by the module's kind).
 */
class MultiNameDefinition private constructor(
    private val owner: ComponentModule?,
    private val name: String,
    private val first: String?,
    private val second: String?,
    private val third: String?,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any? {

    constructor(name: String, kind: Int) : this(null, name, null, null, null, kind)

    constructor(name: String, kind: Int, storageToRecordMapperName: String) :
        this(null, name, storageToRecordMapperName, null, null, kind)

    constructor(name: String, saveDaoName: String, owner: ComponentModule, kind: Int) :
        this(owner, name, saveDaoName, null, null, kind)

    constructor(syncDaoName: String, name: String, recordMapperName: String, postDownloadProcessorName: String, kind: Int) :
        this(null, name, syncDaoName, recordMapperName, postDownloadProcessorName, kind)

    constructor(owner: ComponentModule, name: String, storageToUploadMapperName: String, postUploadProcessorName: String, kind: Int) :
        this(owner, name, null, storageToUploadMapperName, postUploadProcessorName, kind)

    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        3 -> TaskConfig(scope.get(named(name)), scope.get(named(first!!)))
        // The page fetcher (CallHandler) is registered under the plain name; the record mapper's name (second) keys
        // the uploader's RecordHandler, which the download does not use.
        11 -> WindowSyncer(
            scope.get(),
            scope.get(named(first!!)),
            scope.get(named(name)),
            scope.get(),
            scope.get(named(name)),
            scope.get(named(name)),
            scope.get(named(third!!))
        )
        23 -> RecordChangeStore(
            scope.get(),
            scope.get(named(name)),
            scope.get(named(name)),
            scope.get(named(first!!)),
            owner!!.config.identifier
        )
        24 -> PageFetcher(scope.get(), scope.get<RecordProperties>(named(name)).identifier)
        else -> RecordUploader(
            scope.get(),
            scope.get(named(second!!)),
            scope.get(named(third!!)),
            scope.get<TypedMapper>(named(name)),
            scope.get(named(owner!!.createSettingsStore())),
            scope.get(named(name + "_meldanoRecordMapper")),
            scope.get(),
            scope.get(named(name)),
            scope.get<app.query.WoundRecordStatements>(named(name)),
            owner!!.config.identifier
        )
    }
}
