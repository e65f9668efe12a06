/*
 * When invoked, passes the activity and a new IdleWaitCoroutine to b7.h_2.V1.
 */
package app.background

import ar.f0_2
import com.meldano.app.MainActivity

class ActivityLaunchCoroutine(val activity: MainActivity) : suspend (f0_2) -> Unit {
    override suspend operator fun invoke(p1: f0_2) {
        b7.h_2.V1(activity, IdleWaitCoroutine())
    }
}
