package mapping

import androidx.work.Data
import app.android.factories.Data2

/** Conversions of the work input into the tasks' own data. */
object ComposeLambdas {
    /** The work input's values, keyed as given. */
    @Suppress("UNCHECKED_CAST")
    fun createUiData(data: Data): Data2 {
        val uiData = Data2()
        (uiData.values as MutableMap<String, Any?>).putAll(data.keyValueMap)
        return uiData
    }
}
