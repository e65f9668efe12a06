package parsing

import com.google.gson.Gson

/** The workers' JSON parser of their task payloads: the app's Gson (app.json.CoroutineBuilders). */
object CoroutineBuilders {
    @JvmStatic
    val jsonParser: Gson
        get() = app.json.CoroutineBuilders.serializer()
}
