package app.jobs2

import android.content.Context

/** Parameters built from the application context (DatabaseProviderLambda kind 4); its callers read nothing else from them. */
class Parameters private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun build(context: Context): Parameters = Parameters(context.applicationContext)
    }
}
