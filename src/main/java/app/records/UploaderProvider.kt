/*
 * Builds one uploader object from the dependencies held by a RecordUploader, choosing the type by
 * a fixed case index. Each call to invoke creates a new instance, so any reuse is up to the
 * caller.
 */
package app.records

import appinfo.AppInfo

class UploaderProvider(
    private val uploader: RecordUploader,
    private val appInfo: AppInfo,
    private val caseIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val resolver = uploader
        // Index 0 builds a ChangeSyncEngine, and every other value, negative ones included, builds
        // a RecordsUploader.
        return when (caseIndex) {
            0 -> ChangeSyncEngine(
                appInfo,
                resolver.config,
                resolver.listener,
                resolver.itemIdMapper,
                resolver.groupFactory,
                resolver.meldanoUploader,
                resolver.storage,
                resolver.changeDao,
                resolver.deleteDao,
                resolver.recordIdentifier,
            )
            else -> RecordsUploader(
                appInfo,
                resolver.config,
                resolver.listener,
                resolver.itemIdMapper,
                resolver.groupFactory,
                resolver.meldanoUploader,
                resolver.storage,
                resolver.changeDao,
                resolver.deleteDao,
                resolver.recordIdentifier,
            )
        }
    }
}
