/*
 * Suspend function that ignores its f0_2 argument and calls c() on the held j5_2 once per
 * invocation.
 */
package app.settings

import ar.f0_2
import app.ui4.j5_2
import app.ui4.c

class SessionRefreshCoroutine(
    val session: j5_2
) : suspend (f0_2) -> Unit {
    override suspend fun invoke(scope: f0_2) {
        session.c()
    }
}
