package app.profile.data

import android.content.Context
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import java.util.UUID

/** A stored calling code as the profile form saves it: calling code, country id and code. */
typealias CallingCodeRecord = app.country.CallingCode

/**
 * The UserProfile columns of the signed-in user, as the profile form saves them. The calling code is
 * kept in CallingCode and named in UserProfile by its country id, which the profile read joins on.
 */
class ProfileRecord(
    val firstName: String,
    val lastName: String,
    val callingCode: CallingCodeRecord,
    val phoneNumber: String,
    val gender: Int?,
    val pastAnamnesis: String,
    val currentAnamnesis: String,
    val city: String,
    val zipCode: String,
    val familyAnamnesis: String,
    val birthDate: LocalDate?,
)

interface ProfileDataSource {
    /** The country codes of the stored calling codes, re-emitted on every change of the table. */
    fun observeCountryCodes(): Flow<List<String>>

    /** Writes [record] as the profile of the signed-in user, with its calling code. */
    fun storeProfile(record: ProfileRecord)
}

class ProfileQueries(val driver: SqlDriver)

class CallingCodeStore(val queries: ProfileQueries)

/** The telemetry database as the profile form reaches it. */
class ProfileDatabase(driver: SqlDriver) : TransacterImpl(driver) {
    val callingCodeStore = CallingCodeStore(ProfileQueries(driver))

    fun notifyChanged(vararg tables: String) {
        notifyQueries(IDENTIFIER) { emit -> tables.forEach(emit) }
    }

    private companion object {
        const val IDENTIFIER = 1480923411
    }
}

/** The profile of the signed-in user in the telemetry database of this device. */
class LocalProfileDataSource(context: Context) : ProfileDataSource {
    val database: ProfileDatabase = databaseOf(context)

    override fun observeCountryCodes(): Flow<List<String>> =
        Query(
            -1214786620,
            arrayOf("CallingCode"),
            database.callingCodeStore.queries.driver,
            "CallingCode.sq",
            "countryCodes",
            "SELECT code FROM CallingCode"
        ) { cursor -> cursor.getString(0)!! }
            .asFlow()
            .mapToList(Dispatchers.IO)

    override fun storeProfile(record: ProfileRecord) {
        val driver = database.callingCodeStore.queries.driver
        val userId = driver.executeQuery(null, "SELECT id FROM User LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
        }, 0).value ?: return
        val countryId = record.callingCode.callingId.toLong()
        val storedId = driver.executeQuery(null, "SELECT id FROM CallingCode WHERE userId = ? AND countryId = ? LIMIT 1", { cursor ->
            QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null)
        }, 2) {
            bindString(0, userId)
            bindLong(1, countryId)
        }.value
        // The profile refers to the calling code's row by its id (a UUID), not by the country id.
        val callingCodeId = storedId ?: UUID.randomUUID().toString()
        if (storedId == null) {
            driver.execute(null, "INSERT INTO CallingCode (id, userId, countryId, callingCode, code) VALUES (?, ?, ?, ?, ?)", 5) {
                bindString(0, callingCodeId)
                bindString(1, userId)
                bindLong(2, countryId)
                bindString(3, record.callingCode.callingCode)
                bindString(4, record.callingCode.code)
            }
        } else {
            driver.execute(null, "UPDATE CallingCode SET callingCode = ?, code = ? WHERE id = ?", 3) {
                bindString(0, record.callingCode.callingCode)
                bindString(1, record.callingCode.code)
                bindString(2, storedId)
            }
        }
        driver.execute(
            null,
            "INSERT OR REPLACE INTO UserProfile (userId, firstName, lastName, phoneNumberCallingCodeId, phoneNumber, gender, city, zipCode, pastAnamnesis, currentAnamnesis, familyAnamnesis, birthDate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            12
        ) {
            bindString(0, userId)
            bindString(1, record.firstName)
            bindString(2, record.lastName)
            bindString(3, callingCodeId)
            bindString(4, record.phoneNumber)
            bindLong(5, record.gender?.toLong())
            bindString(6, record.city)
            bindString(7, record.zipCode)
            bindString(8, record.pastAnamnesis)
            bindString(9, record.currentAnamnesis)
            bindString(10, record.familyAnamnesis)
            bindString(11, record.birthDate?.toString())
        }
        database.notifyChanged("CallingCode", "UserProfile")
    }

    private companion object {
        private fun databaseOf(context: Context): ProfileDatabase =
            ProfileDatabase(app.data.Database.instance(context).driver)
    }
}
