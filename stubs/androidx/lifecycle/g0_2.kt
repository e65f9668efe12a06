// Stands for androidx.work's Data.Builder under the renamed name g0_2 (what workDataOf builds with):
// c(value, key) puts one value, b() builds the Data.
package androidx.lifecycle

import androidx.work.Data

class g0_2(@Suppress("UNUSED_PARAMETER") size: Int) {
    private val builder = Data.Builder()

    fun c(value: Any?, key: String): Data.Builder = builder.put(key, value)

    fun b(): Data = builder.build()
}
