/*
 * Builds a TaskInfo from arguments given state first, reordered into the constructor's
 * id-then-state order.
 */
package app.android.factories

import java.util.UUID
import kotlinx.datetime.Instant

fun TaskInfo(
    state: TaskState,
    id: UUID,
    tags: Set<String>,
    attemptsCount: Int,
    outputData: Data2,
    lastChecked: Instant
): TaskInfo = TaskInfo(id, state, tags, attemptsCount, outputData, lastChecked)
