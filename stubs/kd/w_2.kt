// Stand-in for Firebase Messaging's token Store (kd.w_2 is the callers' name for it): keeps the token that
// the stand-in FirebaseMessaging issued in the app's preferences, so that it outlives the process.
package kd

import android.content.Context
import java.security.SecureRandom
import java.util.Base64

class w_2(context: Context) {
    private val preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)

    @Synchronized
    fun token(): String? = preferences.getString("token", null)

    @Synchronized
    fun issue(): String {
        val bytes = ByteArray(105).also { SecureRandom().nextBytes(it) }
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        preferences.edit().putString("token", token).apply()
        return token
    }
}
