package app.calendar2

import android.os.Build
import app.logging.HttpLoggerLambda
import com.meldano.dtk.api.models.LoginRequest
import datetime.DateFormatter
import datetime.DateParser
import ht.q0_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** API clients and the bearer header for one session token. */
internal class DtkRepository(
    baseUrl: String,
    val token: String
) {
    val api: DtkApi = createClient(baseUrl).e(DtkApi::class.java)
    val articlesApi: ArticlesApi =
        createClient("https://www.articles.example/").e(ArticlesApi::class.java)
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
        private fun createClient(baseUrl: String): tc.e0_2 {
            val platform = q0_2.c
            val converterFactories = ArrayList<Any?>()
            val callAdapterFactories = ArrayList<Any?>()
            val url = wr.p_2.k(baseUrl)
            val pathSegments = url.f
            // The last path segment is empty only when the URL ends in "/": a base path of "/api/"
            // passes, "/api" throws.
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $url")
            }
            // The scalar converter is added before Gson, so String results such as the token
            // response are not parsed as JSON.
            converterFactories.add(kt.k_2())
            val gsonBuilder = rd.o_2()
            gsonBuilder.b(DateParser(), Date::class.java)
            gsonBuilder.b(DateFormatter(), Date::class.java)
            val gson = gsonBuilder.a()
            converterFactories.add(jt.a_2(gson))
            val clientBuilder = wr.c0_2()
            val unit = TimeUnit.MINUTES
            // All four durations share API_TIMEOUT_MINUTES, so changing it changes each of them.
            clientBuilder.x = xr.i_2.b(API_TIMEOUT_MINUTES, unit)
            clientBuilder.y = xr.i_2.b(API_TIMEOUT_MINUTES, unit)
            clientBuilder.z = xr.i_2.b(API_TIMEOUT_MINUTES, unit)
            clientBuilder.A = xr.i_2.b(API_TIMEOUT_MINUTES, unit)
            val loggingInterceptor = ls.c_2(HttpLoggerLambda(13))
            // Request line and status only, so passwords and bearer tokens stay out of the log.
            loggingInterceptor.c = ls.a_2.BASIC
            clientBuilder.c.add(loggingInterceptor)
            val client = wr.d0_2(clientBuilder)
            val executor: Executor? = platform.a()
            val adapterFactories = ArrayList<Any?>(callAdapterFactories)
            val defaultAdapterFactory = ht.r_2(executor)
            adapterFactories.addAll(
                if (platform.a) Arrays.asList<ht.i_2>(ht.n_2.a, defaultAdapterFactory)
                else Collections.singletonList(defaultAdapterFactory)
            )
            // The capacity covers the built-in converter, the two added ones and the optional
            // platform one: 1 + 2 + 1 = 4 when platform.a is true.
            val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + (if (platform.a) 1 else 0))
            val builtInConverters = ht.g_2()
            builtInConverters.a = true
            // Built-in converters come first, then the scalar and Gson converters, and the
            // platform converter last.
            allConverterFactories.add(builtInConverters)
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(
                if (platform.a) Collections.singletonList<Any?>(ht.d0_2.a) else Collections.emptyList<Any?>()
            )
            // Both factory lists are wrapped unmodifiable, so they cannot be changed through the
            // built client.
            return tc.e0_2(
                client,
                url,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories),
                executor,
                false
            )
        }
    }
}
