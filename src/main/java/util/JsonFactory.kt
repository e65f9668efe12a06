package util

import com.google.gson.Gson

/** The workers' task payload JSON: the app's Gson. */
object JsonFactory {
    @JvmStatic
    fun parser(): Gson = app.json.CoroutineBuilders.serializer()
}
