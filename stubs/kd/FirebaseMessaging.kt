// Stand-in for Firebase Messaging's FirebaseMessaging, its token part, under the names the callers use (k
// the token store, f the executor that fetches the token, getInstance of the default app): a token comes
// from Google's servers, which can't be had here, so the stand-in issues one itself, keeps it in the token
// store and, when it is new, hands it to the app's messaging service (action NEW_TOKEN) through
// firebase-messaging's own FcmBroadcastProcessor, as FirebaseMessaging does.
package kd

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FcmBroadcastProcessor
import ac.h_2
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseMessaging private constructor(val context: Context) {
    @JvmField
    val f: Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "Firebase-Messaging-Init").apply { isDaemon = true }
    }

    fun blockingGetToken(): String {
        val store = store(context)
        store.token()?.let { return it }
        val token = store.issue()
        FcmBroadcastProcessor(context).process(Intent(NEW_TOKEN).putExtra("token", token))
        return token
    }

    companion object {
        const val NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"

        @JvmField
        var k: w_2? = null

        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun store(context: Context): w_2 = k ?: w_2(context.applicationContext).also { k = it }

        @JvmStatic
        @Synchronized
        fun getInstance(app: h_2): FirebaseMessaging =
            instance ?: FirebaseMessaging(app.context.applicationContext).also { instance = it }
    }
}
