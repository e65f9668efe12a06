// Stands for androidx.work classes under the renamed names their callers use: u_2 is Logger (d() gets it, a logs at debug level).
package s6

import androidx.work.Logger

class u_2(private val logger: Logger) {
    fun a(tag: String, message: String) = logger.debug(tag, message)

    companion object {
        @JvmStatic
        fun d() = u_2(Logger.get())
    }
}
