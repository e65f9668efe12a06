/*
 * Hands the string pairs and DAO to ButtonsBlock.retryItems, suspending until it returns.
 */
package app.database.dao

import app.data.ButtonsBlock

suspend fun ListRetryJob(retrier: MedicalSubjectDao, items: List<Pair<String, String>>) {
    ButtonsBlock.retryItems(retrier, items)
}
