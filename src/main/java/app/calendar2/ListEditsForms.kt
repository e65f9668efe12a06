package app.calendar2

import kotlin.coroutines.Continuation

/** listEdits in the compiled form that the pairing screen hands to the fetch: (repository, completion) as the call. */
@Suppress("UNUSED_PARAMETER")
fun ListEdits(repo: DtkRepository, completion: Continuation<*>?): suspend () -> Any? = { listEdits(repo) }
