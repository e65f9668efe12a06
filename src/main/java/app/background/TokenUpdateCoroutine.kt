package app.background

import ar.f0_2
import com.meldano.app.CloudMessagingService
import app.work.UniqueWorkScheduler

class TokenUpdateCoroutine (val service: CloudMessagingService, val deviceToken: String) : suspend (f0_2) -> Unit {
    /**
     * notifier must be a UniqueWorkScheduler, or the cast below throws.
     */
    override suspend operator fun invoke(p1: f0_2) {
        (service.notifier as UniqueWorkScheduler).scheduleUniqueWork(deviceToken)
    }
}
