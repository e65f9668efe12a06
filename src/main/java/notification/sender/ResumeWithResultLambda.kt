package notification.sender

import com.google.firebase.firestore.DocumentReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/** Branch 0 resumes with the id of the added document; branch 1 resumes with the given value. */
class ResumeWithResultLambda(
    @JvmField val branch: Int,
    @JvmField val continuation: Continuation<Any?>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * A continuation may be resumed only once, so an instance must serve a single completion
     * callback. Branch 0 requires a DocumentReference.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val document: DocumentReference = p1 as DocumentReference
                continuation.resume(document.id)
            }

            else -> continuation.resume(p1 as com.google.android.play.core.appupdate.AppUpdateInfo)
        }
    }
}
