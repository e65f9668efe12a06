package oh

import android.content.Context
import app.data.query.QueryFactory
import injection.AppKoin

/** The stored token of the app's user (the User table holds one per user name, whatever the device). */
class TokenRepository(private val context: Context) {
    private val driver
        get() = AppKoin.koinApplication.koin.get<QueryFactory>().userQueries().queries.driver

    fun saveToken(userName: String, deviceId: String, token: String) {
        driver.execute(null, "UPDATE User SET token = ? WHERE name = ?", 2) {
            bindString(0, token)
            bindString(1, userName)
        }
    }

    /** Drops the token that the server no longer accepts, so that the user signs in again. */
    fun clearInvalid() {
        driver.execute(null, "UPDATE User SET token = ?", 1) {
            bindString(0, "")
        }
    }
}
