package ni

import android.content.Context
import app.di3.DeviceType

/** Keeps whether each health data source is connected, as the server last reported it, and answers it back. */
class ConnectionChecker(context: Context) {
    private val preferences = context.getSharedPreferences("service_connections", Context.MODE_PRIVATE)

    fun check(type: DeviceType, connected: Boolean): Boolean {
        preferences.edit().putBoolean(type.name, connected).apply()
        return connected
    }
}
