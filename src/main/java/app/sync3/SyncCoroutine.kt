/*
 * Top-level suspend form that forwards straight to runSync on the given repository.
 */
package app.sync3

suspend fun syncCoroutine(repository: DataSyncRepository, tag: String) = repository.runSync(tag)
