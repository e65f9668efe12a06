package json

import com.google.gson.Gson

/** The workers' task payload JSON: the app's Gson. */
fun jsonParser(): Gson = app.json.CoroutineBuilders.serializer()

/** Builds the workers' JSON parser ahead of its first use. */
fun initJson() {
    jsonParser()
}
