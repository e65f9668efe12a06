/*
 * Copies a WorkManager Data's key-value pairs into a fresh Data2.
 */
package workdata

import androidx.work.Data
import app.android.factories.Data2

fun toTaskData(data: Data): Data2 {
    val taskData = Data2()
    taskData.values.putAll(data.keyValueMap)
    return taskData
}
