@file:JvmName("PollingBlocks")

package app.compose.components

import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/** The job's loop as the flow builder takes it: run with the flow's collector. */
fun pollingBlock(job: PollingJob): suspend FlowCollector<Date>.() -> Unit = { job.run(this) }
