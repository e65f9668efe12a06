// Stand-in for Firebase's FirebaseApp (ac.h_2 is the callers' name for it): the default app, which the
// build's google-services config would make at start; no such config is here, so the app holds no
// components and get (b) answers null for each, as FirebaseApp does for a component nobody registered.
package ac

import android.app.ActivityThread
import android.content.Context

class h_2 private constructor(val context: Context) {
    fun b(type: Class<*>): Any? = null

    companion object {
        @Volatile
        private var default: h_2? = null

        @JvmStatic
        fun d(): h_2 = default ?: synchronized(this) {
            default ?: h_2(
                ActivityThread.currentApplication()
                    ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.")
            ).also { default = it }
        }
    }
}
