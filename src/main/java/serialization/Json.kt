package serialization

import com.google.gson.Gson

/** The workers' task payload JSON: the app's Gson. */
fun json(): Gson = app.json.CoroutineBuilders.serializer()
