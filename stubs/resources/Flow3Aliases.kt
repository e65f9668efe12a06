// Stands for kotlin.io's closeFinally (what use { } calls on leaving its block) under the renamed name
// resources.CoroutineBuilders, for Java callers.
package resources

import java.io.Closeable

object CoroutineBuilders {
    /** Closes [closeable]; a failure to close is added to [cause] when the block failed, else thrown. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else ->
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
        }
    }
}
