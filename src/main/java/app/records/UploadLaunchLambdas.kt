package app.records

import kotlinx.coroutines.CoroutineScope
import request.ParamValue

/** UploadLambda's first launched body: the uploader's pending records, [uploadPendingContinuation]. */
internal class UploadPendingContinuation(
    private val uploader: RecordUploader,
    private val request: ParamValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploader.uploadPendingContinuation(request)
}

/** UploadLambda's second launched body: the uploader's record changes, [cleanupContinuation]. */
internal class CleanupContinuation(
    private val uploader: RecordUploader,
    private val request: ParamValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploader.cleanupContinuation(request)
}
