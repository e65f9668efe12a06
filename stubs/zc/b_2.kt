// Stand-in for a Firebase Messaging task runnable (zc.b_2 is the callers' name for it): kind 9 fetches the
// token of the stand-in FirebaseMessaging and completes the given task with it, or with the error.
package zc

import com.google.android.gms.tasks.TaskCompletionSource
import kd.FirebaseMessaging

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            9 -> {
                val source = second as TaskCompletionSource<String>
                try {
                    source.setResult((first as FirebaseMessaging).blockingGetToken())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            else -> throw UnsupportedOperationException("b_2 kind $kind")
        }
    }
}
