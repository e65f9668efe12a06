package app.json

import com.google.gson.Gson

/**
 * The JSON serializer of the manual-data export.
 */
object CoroutineBuilders {
    private val gson = Gson()

    @JvmStatic
    fun serializer(): Gson = gson
}
