/*
 * On invocation, passes LogSignal.value to b on Logger2.logFlow.a.
 */
package app.background

import ar.f0_2
import app.log.Logger2

class IdleWaitCoroutine : suspend (f0_2) -> Unit {
    override suspend operator fun invoke(p1: f0_2) {
            Logger2.logFlow.a.b(LogSignal.value)
        }
    }
