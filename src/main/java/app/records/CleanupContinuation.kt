/*
 * Runs syncRecords for one param through the uploader's lazily held ChangeSyncEngine.
 */
package app.records

import gl.ParamValue

suspend fun RecordUploader.cleanupContinuation(
    c: ParamValue,
) {
    (lazyChanges.value as ChangeSyncEngine).syncRecords(c)
}
