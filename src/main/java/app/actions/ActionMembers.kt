package app.actions

import android.net.ConnectivityManager
import app.connectivity.ConnectionModule
import app.model.Article2

// The members that DispatchAction reads under its own names: an article's link is its url, a connection module's
// connection the holder of its ConnectivityManager.

val Article2.link: String
    get() = url

val ConnectionModule.connection: Lazy<ConnectivityManager>
    get() = connectionSource
