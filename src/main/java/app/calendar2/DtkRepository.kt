package app.calendar2

import android.os.Build
import app.logging.HttpLoggerLambda
import com.meldano.dtk.api.models.LoginRequest
import datetime.DateFormatter
import datetime.DateParser
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** API clients and the bearer header for one session token. */
class DtkRepository(
    baseUrl: String,
    val token: String
) {
    val api: DtkApi = createClient(baseUrl).create(DtkApi::class.java)
    val articlesApi: ArticlesApi =
        createClient("https://www.articles.example/").create(ArticlesApi::class.java)
    /**
     * Built once from the constructor token; FetchAuthUserLambda builds its own header from the
     * token it is given.
     */
    val authHeader = buildBearerHeader(token)

    /** Returns the new token, or an empty string when the login fails. */
    suspend fun login(username: String, password: String): String {
        // Every exception, network or parsing, becomes "", so callers cannot tell a failed request
        // from a rejected login.
        return try {
            val sanitizedUsername = username
            // Manufacturer "M" and model "X" give the device label "M-X".
            val deviceString = Build.MANUFACTURER + "-" + Build.MODEL
            val result = api.createSanctumToken(LoginRequest(sanitizedUsername, password, deviceString))
            // Empty responses and responses starting with markup are no token.
            if (result.isNullOrEmpty() || result.startsWith("<", ignoreCase = true)) "" else result
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        fun buildBearerHeader(token: String): String = "Bearer $token"

        private const val API_TIMEOUT_MINUTES = 1L

        /**
         * Builds a client for [baseUrl] with the scalar and Gson converters,
         * one-minute durations on the HTTP client and a logging interceptor.
         */
        private fun createClient(baseUrl: String): Retrofit {
            val url = baseUrl.toHttpUrl()
            val pathSegments = url.pathSegments
            // The last path segment is empty only when the URL ends in "/": a base path of "/api/"
            // passes, "/api" throws.
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $url")
            }
            val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateParser())
                .registerTypeAdapter(Date::class.java, DateFormatter())
                .create()
            val unit = TimeUnit.MINUTES
            val loggingInterceptor = HttpLoggingInterceptor(HttpLoggerLambda(13))
            // Request line and status only, so passwords and bearer tokens stay out of the log.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // All four durations share API_TIMEOUT_MINUTES, so changing it changes each of them.
            val client = OkHttpClient.Builder()
                .callTimeout(API_TIMEOUT_MINUTES, unit)
                .connectTimeout(API_TIMEOUT_MINUTES, unit)
                .readTimeout(API_TIMEOUT_MINUTES, unit)
                .writeTimeout(API_TIMEOUT_MINUTES, unit)
                .addInterceptor(loggingInterceptor)
                .build()
            // The scalar converter is added before Gson, so String results such as the token
            // response are not parsed as JSON.
            return Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
    }
}
