@file:Suppress("EXPOSED_PARAMETER_TYPE")
package r2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class h_2(@JvmField val c: t_2) {

    // Waits a frame, then calls j() whenever the view's location on screen has changed.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (ar.h0_2.G0(scope)) {
            r.l_2.d(coroutineContext[w1.c2_2.a])
            kotlin.jvm.internal.k_2.m(coroutineContext).V(b_2.c)
            // K is the same array that getLocationOnScreen overwrites, so the old coordinates are
            // copied out first. For example, (10, 200) followed by (10, 180) calls j(), while
            // unchanged coordinates do nothing.
            val location = c.K
            val oldX = location[0]
            val oldY = location[1]
            c.w.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                c.j()
            }
        }
    }
}
