package app.config2

import android.content.Context

/** Supplies the app's permission screen; the factories are found through the service loader. */
interface ScreenFactory {
    fun create(context: Context): PermissionScreen
}
