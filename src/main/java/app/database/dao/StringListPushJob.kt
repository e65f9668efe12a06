/*
 * Delegates the keyed string list to sendBatchWithRetry for the repository sink.
 */
package app.database.dao

import app.ui.sendBatchWithRetry

suspend fun StringListPushJob(sink: MedicalSubjectRepository, items: List<String>, key: String) {
    sendBatchWithRetry(sink, items, key)
}
