package app.providers

import app.di2.ComponentModule
import app.events.WindowSyncer
import app.mapping.TypedMapper
import app.records.RecordUploader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definitions of a record module that resolve their collaborators under several of the module's
 * names: kind 11 is the download synchronizer, any other kind the uploader.
 */
class MultiNameDefinition private constructor(
    private val owner: ComponentModule?,
    private val first: String,
    private val name: String,
    private val second: String,
    private val third: String,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any? {

    constructor(syncDaoName: String, name: String, recordMapperName: String, postDownloadProcessorName: String, kind: Int) :
        this(null, syncDaoName, name, recordMapperName, postDownloadProcessorName, kind)

    constructor(owner: ComponentModule, name: String, storageToUploadMapperName: String, postUploadProcessorName: String, kind: Int) :
        this(owner, name, name, storageToUploadMapperName, postUploadProcessorName, kind)

    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        11 -> WindowSyncer(
            scope.get(),
            scope.get(named(first)),
            scope.get(named(name)),
            scope.get(),
            scope.get(named(second)),
            scope.get(named(name)),
            scope.get(named(third))
        )
        else -> RecordUploader(
            scope.get(),
            scope.get(named(second)),
            scope.get(named(third)),
            scope.get<TypedMapper>(named(name)),
            scope.get(),
            scope.get(named(name)),
            scope.get(),
            scope.get(named(name)),
            scope.get(),
            owner!!.config.identifier
        )
    }
}
