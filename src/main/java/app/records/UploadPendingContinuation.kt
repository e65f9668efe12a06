/*
 * Runs uploadPending for one param through the uploader's lazily held RecordsUploader.
 */
package app.records

import gl.ParamValue

suspend fun RecordUploader.uploadPendingContinuation(
    c: ParamValue,
) {
    (lazyRecords.value as RecordsUploader).uploadPending(c)
}
