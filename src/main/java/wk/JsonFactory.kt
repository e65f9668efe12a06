package wk

import com.google.gson.Gson

/** The workers' task payload JSON: the app's Gson. */
object JsonFactory {
    @JvmStatic
    fun create(): Gson = app.json.CoroutineBuilders.serializer()
}

object ParserHolder {
    @JvmStatic
    fun jsonParser(): Gson = app.json.CoroutineBuilders.serializer()
}
