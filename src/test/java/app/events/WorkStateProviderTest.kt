/*
 * Checks how a list of task infos reduces to one work state. Any running task gives the running
 * singleton. Otherwise the earliest time among the enqueued tasks gives an enqueued state, or the
 * earliest among the blocked tasks when none is enqueued. Succeeded tasks, or no tasks at all,
 * give none.
 */
package app.events

import app.android.factories.Data2
import app.android.factories.TaskInfo
import app.android.factories.TaskState
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.UUID

class WorkStateProviderTest {

    private fun task(state: TaskState, seconds: Long) =
        TaskInfo(UUID.randomUUID(), state, emptySet<String>(), 0, Data2(), Instant.fromEpochSeconds(seconds))

    private fun reduce(vararg tasks: TaskInfo) = WorkStateProvider.toWorkState(WorkStateProvider(null), tasks.toList())

    @Test
    fun runningWinsThenEarliestEnqueuedThenEarliestBlocked() {
        assertSame(RunningState.INSTANCE, reduce(task(TaskState.Enqueued, 1), task(TaskState.Running, 9)))
        // The enqueued tasks at 5 and 3 win over the blocked task at 1, so blocked times count
        // only when nothing is enqueued.
        assertEquals(EnqueuedState(Instant.fromEpochSeconds(3)), reduce(task(TaskState.Enqueued, 5), task(TaskState.Enqueued, 3), task(TaskState.Blocked, 1)))
        assertEquals(EnqueuedState(Instant.fromEpochSeconds(2)), reduce(task(TaskState.Blocked, 7), task(TaskState.Blocked, 2)))
        assertSame(NoneState.INSTANCE, reduce(task(TaskState.Succeeded, 1)))
        assertSame(NoneState.INSTANCE, reduce())
    }
}
