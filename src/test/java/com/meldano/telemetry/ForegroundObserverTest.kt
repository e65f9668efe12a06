/*
 * Drives a privately constructed ForegroundObserver with stub lifecycle owners and checks the
 * shared foregroundState. It must be Foreground while foregroundOwners still holds an owner and
 * Background once it holds none.
 */
package com.meldano.telemetry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import visibility.AppVisibility

class ForegroundObserverTest {
    private fun owner() = object : LifecycleOwner {
        // The owners serve only as identities; reading their lifecycle throws, so the test fails
        // if the observer touches it.
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    private val state get() = ForegroundObserver.foregroundState.value

    @Test
    fun foregroundWhileAnyOwnerIsTrackedAndBackgroundOnceNoneIs() {
        val observer = ForegroundObserver::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // The owner set is shared static state, so it is emptied before the test's own calls.
        ForegroundObserver.foregroundOwners.clear()
        val first = owner()
        val second = owner()

        observer.b(first)
        observer.b(second)
        observer.c(first)
        assertEquals(AppVisibility.Foreground, state)
        observer.e(second)
        assertEquals(AppVisibility.Background, state)

        // An owner reported twice is tracked once, so one removal clears it.
        observer.b(first)
        observer.b(first)
        assertEquals(AppVisibility.Foreground, state)
        observer.c(first)
        assertEquals(AppVisibility.Background, state)
        // Removing an owner that is not tracked leaves the state as it is.
        observer.e(second)
        assertEquals(AppVisibility.Background, state)
    }
}
