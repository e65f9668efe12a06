package app.config2

import android.content.Context

/** Supplies the app's permission screen; the providers are found through the service loader. */
interface ScreenProvider {
    fun create(context: Context): PermissionScreen
}
