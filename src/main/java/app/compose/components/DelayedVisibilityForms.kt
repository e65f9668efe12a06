package app.compose.components

import kotlinx.coroutines.coroutineScope

/** Runs the delayed setter in the caller's coroutine. */
suspend fun DelayedVisibilitySetter.run() = coroutineScope { invoke(this) }
