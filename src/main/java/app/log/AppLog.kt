package app.log

import android.util.Log

/** The app's log: [log] goes to the in-app log channel of [Logger2], [debug] to the debug logcat. */
object AppLog {
    @JvmStatic
    fun log(tag: String, message: String) = Logger2.log(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
