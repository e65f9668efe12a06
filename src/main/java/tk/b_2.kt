package tk

/**
 * A store that saves a batch of records for its subject and returns the records as saved, in order
 * (the compiled suspend form takes the continuation last).
 */
interface b_2 : records.client.q_2, app.repository.StepsResult {
    suspend fun syncRecords(records: ArrayList<Any?>): List<Any?>
}
