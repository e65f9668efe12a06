package app.profile.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.country.CallingCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalProfileDataSourceTest {

    private fun record(city: String) = ProfileRecord(
        "Jana", "Nová", CallingCode("+420", 56, "CZ"), "777123456", 1,
        "", "", city, "11000", "", LocalDate(1980, 5, 17),
    )

    @Test
    fun storesTheProfileOfTheFirstUserAndKeepsOneCallingCodePerCountry() = runBlocking {
        val source = LocalProfileDataSource(ApplicationProvider.getApplicationContext<Context>())
        val driver = source.database.callingCodeStore.queries.driver
        driver.execute(null, "INSERT INTO User (id, projectCode, name, email) VALUES (?, ?, ?, ?)", 4) {
            bindString(0, "0b6f2a8e-3c1d-4f5e-9a7b-2c8d1e0f4a6b"); bindString(1, "P1"); bindString(2, "jana"); bindString(3, "")
        }

        source.storeProfile(record("Praha"))
        source.storeProfile(record("Brno"))

        val row = driver.executeQuery(null, "SELECT city, phoneNumberCallingCodeId, birthDate FROM UserProfile", { c: SqlCursor ->
            c.next(); QueryResult.Value(listOf(c.getString(0), c.getString(1), c.getString(2)))
        }, 0).value
        val callingCodeId = driver.executeQuery(null, "SELECT id FROM CallingCode WHERE countryId = ?", { c: SqlCursor ->
            c.next(); QueryResult.Value(c.getString(0))
        }, 1) { bindLong(0, 56) }.value
        // The profile refers to its calling code's row by that row's id (UserProfile's foreign key).
        assertEquals(listOf("Brno", callingCodeId, "1980-05-17"), row)
        assertEquals(listOf("CZ"), source.observeCountryCodes().first())
    }
}
