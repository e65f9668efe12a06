package preferences

import android.content.Context
import app.prefs.UserUpdate
import app.prefs.dtkDataStore
import com.meldano.dtk.api.models.AuthUser

/** The signed-in user kept beside the session token in the dtk.pb store. */
class AuthUserLocalData(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun storeUser(user: AuthUser) {
        context.dtkDataStore.updateData(UserUpdate(user, null) as suspend (Any?) -> Any?)
    }
}
