package t3

import android.content.Context

/** The app's local store over its context (DatabaseProviderLambda kind 3); its callers read nothing else from it. */
class LocalStore(@JvmField val context: Context)
