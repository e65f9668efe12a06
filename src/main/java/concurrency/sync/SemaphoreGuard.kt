/*
 * Runs one interruptible task while holding a semaphore permit. acquire suspends until a permit is
 * free, then runs IndexedTask(this, 13) via runInterruptible and casts its result to
 * MergeContinuation. The permit is released in finally, even when the task or the cast throws.
 */
package concurrency.sync

import coil.request.Options

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

import tasks.IndexedTask

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Spustí úlohu pod povolením semaforu; povolení se uvolní i při chybě.
 */
class SemaphoreGuard(
    @JvmField val owner: IntAdapterHolder,
    @JvmField val gate: Options,
    @JvmField val semaphore: Semaphore,
    @JvmField val release: ScanListener,
) : MetersClimbed {
    override suspend fun acquire(): MergeContinuation {
        // The acquire call sits before the try: if it is cancelled, no permit is held and finally
        // must not release one.
        semaphore.acquire()
        try {
            return runInterruptible(EmptyCoroutineContext, IndexedTask(this, 13)) as MergeContinuation
        } finally {
            semaphore.release()
        }
    }
}
