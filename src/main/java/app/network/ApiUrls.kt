package app.network

import android.content.Context
import com.meldano.dtk.R
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import org.koin.core.context.GlobalContext

/** The addresses of the app's REST calls, built on the server address the app is configured with (R.string.api_uri). */
object ApiUrls {
    /** Points a request's url at the configured server. */
    val endpoint: URLBuilder.(URLBuilder) -> Unit = {
        takeFrom(GlobalContext.get().get<Context>().getString(R.string.api_uri))
    }
}
