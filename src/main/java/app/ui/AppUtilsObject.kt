package app.ui

import android.content.Context

/** The app.ui helpers that Kotlin callers reach through the AppUtils name. */
object AppUtils {
    fun getDependency(context: Context) = app.ui.getDependency(context)

    fun asText(value: Any?): String = value?.toString().orEmpty()
}
