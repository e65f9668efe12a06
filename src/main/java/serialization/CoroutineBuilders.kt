package serialization

import com.google.gson.Gson

/** The workers' JSON parser of their task payloads: the app's Gson (app.json.CoroutineBuilders). */
object CoroutineBuilders {
    @JvmStatic
    fun jsonParser(): Gson = app.json.CoroutineBuilders.serializer()
}

/** The JSON writer of the task payloads that go into a work request: the app's Gson. */
object GsonProvider {
    @JvmStatic
    fun gson(): Gson = app.json.CoroutineBuilders.serializer()
}
