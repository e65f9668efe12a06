package app.service

import android.content.Context
import app.config2.PermissionScreen

/** A service that the app finds through the service loader. */
interface Service {
    /** Builds the service for a context: the permission screen of a registered [app.config2.ScreenFactory]. */
    fun interface Factory {
        fun create(context: Context): PermissionScreen
    }
}
