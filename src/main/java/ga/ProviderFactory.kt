package ga

import android.content.Context

/** A provider built from the application context (DatabaseProviderLambda kind 12); its callers read nothing else from it. */
class ProviderFactory private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun create(context: Context): ProviderFactory = ProviderFactory(context.applicationContext)
    }
}
