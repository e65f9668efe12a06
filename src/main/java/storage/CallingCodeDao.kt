package storage

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.profile.data.ProfileDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/** The CallingCode rows of the signed-in user. */
class CallingCodeDao(private val driver: SqlDriver) {

    /** Stores [entities] for the user: a country already stored gets the new codes, any other a new row. */
    suspend fun insertAll(entities: List<CallingCodeEntity>) = withContext(Dispatchers.IO) {
        val userId = driver.executeQuery(null, "SELECT id FROM User LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
        }, 0).value ?: return@withContext
        for (entity in entities) {
            val storedId = driver.executeQuery(null, "SELECT id FROM CallingCode WHERE userId = ? AND countryId = ? LIMIT 1", { cursor ->
                QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
            }, 2) {
                bindString(0, userId)
                bindLong(1, entity.callingId.toLong())
            }.value
            if (storedId == null) {
                driver.execute(null, "INSERT INTO CallingCode (id, userId, countryId, callingCode, code) VALUES (?, ?, ?, ?, ?)", 5) {
                    bindString(0, UUID.randomUUID().toString())
                    bindString(1, userId)
                    bindLong(2, entity.callingId.toLong())
                    bindString(3, entity.callingCode)
                    bindString(4, entity.code)
                }
            } else {
                driver.execute(null, "UPDATE CallingCode SET callingCode = ?, code = ? WHERE id = ?", 3) {
                    bindString(0, entity.callingCode)
                    bindString(1, entity.code)
                    bindString(2, storedId)
                }
            }
        }
        ProfileDatabase(driver).notifyChanged("CallingCode")
    }
}
