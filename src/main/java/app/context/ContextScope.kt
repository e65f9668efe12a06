package app.context

import android.content.Context

/** The application context that the start-up's data migration reads the old stores from. */
class ContextScope(@JvmField val context: Context)
