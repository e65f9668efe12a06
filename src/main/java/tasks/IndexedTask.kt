package tasks

import coil.decode.BitmapFactoryDecoder
import concurrency.sync.SemaphoreGuard
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore

/** A blocking task picked by [kind]; kind 13 decodes the guard's image source into a bitmap. */
class IndexedTask(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> {
            val guard = owner as SemaphoreGuard
            runBlocking {
                BitmapFactoryDecoder(guard.owner, guard.gate, Semaphore(Int.MAX_VALUE), guard.release).decode()
            }
        }
    }
}
