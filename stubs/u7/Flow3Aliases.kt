// Stands for coil 2's memory cache under the renamed names u7: c_2 MemoryCache.Key, d_2 MemoryCache.Value, m_2 the weak
// memory cache (internal to coil): a get, b trimMemory, d set.
package u7

import android.graphics.Bitmap

typealias c_2 = coil.memory.MemoryCache.Key

typealias d_2 = coil.memory.MemoryCache.Value

interface m_2 {
    fun a(key: c_2): d_2?

    fun b(level: Int)

    fun d(key: c_2, bitmap: Bitmap?, extras: Map<*, *>?, size: Int)
}
