package app.routing

import app.measures.SendMeasureJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] as the coroutine body, as ActionHandler passes the send job to launch. */
internal fun CoroutineScope.launch(block: SendMeasureJob): Job =
    launch { block() }
