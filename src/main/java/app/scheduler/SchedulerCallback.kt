package app.scheduler

import app.auth2.UserProvisioner
import java.util.UUID

/** Runs after a user is stored: queues the EnsureUser chain for the user's project and id. */
class SchedulerCallback(
    private val scheduler: UserProvisioner,
    private val kind: Int,
) : (String, UUID) -> Unit {
    override fun invoke(projectCode: String, userId: UUID) {
        scheduler.ensureUser(projectCode, userId)
    }
}
