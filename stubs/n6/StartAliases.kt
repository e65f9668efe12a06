// Stands for androidx.startup's Initializer under the names the initializers implement (dependencies/create).
package n6

import android.content.Context
import androidx.startup.Initializer

interface AdapterBundle : Initializer<Any> {
    fun emptyEntries(): List<Class<out Any>>

    fun createCache(context: Context): Any

    @Suppress("UNCHECKED_CAST")
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyEntries() as List<Class<out Initializer<*>>>

    override fun create(context: Context): Any = createCache(context)
}
