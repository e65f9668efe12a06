package app.logging

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Logger of the HTTP logging interceptor: each line goes to the debug log under the OkHttp tag. */
class HttpLoggerLambda(private val kind: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("OkHttp", message)
    }
}
