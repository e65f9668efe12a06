package app.ui.callbacks

import account.CallingCode
import account.Profile
import app.api.ApiClient
import app.cash.sqldelight.ColumnAdapter
import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries2
import app.data3.ProfileQueryTables
import app.data3.QueryBundle
import app.data3.QuerySelector
import app.data3.SubjectDeleteQuery
import app.data3.TableEmitter
import app.sync.SyncTaskHandlers
import io.ktor.client.request.HttpRequestBuilder
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/** Gives a request built outside the client what the client adds to each of its own: its hook and the project header. */
fun ApiClient.apiRequest(builder: HttpRequestBuilder) {
    builder.configureRequest()
    builder.addProjectHeader()
}

/** The user queries of the handlers' query factory, which the account's rows go through. */
val SyncTaskHandlers.accountQueries: UserQueries
    get() = configProvider.userQueries()

/** Deletes the User row whose id is [userId]. */
fun UserQueries.removeUser(userId: String) {
    val queries = queries
    queries.b.execute(-1386512034, "DELETE FROM User WHERE id = ?", 1) {
        bindString(0, userId)
    }
    queries.a(-1386512034, TableEmitter.CALLING_CODE_PROFILE_TABLES)
}

/** The profile's country: the country of its phone calling code; id 0 when none is set. */
val Profile.country: CallingCode
    get() = phoneNumberCallingCode ?: CallingCode("", 0, "")

private val maternityValues: MutableMap<Profile, Boolean?> = Collections.synchronizedMap(WeakHashMap())
private val smokesValues: MutableMap<Profile, Boolean?> = Collections.synchronizedMap(WeakHashMap())

/** Whether the person is pregnant or nursing; kept in memory, as no table holds it. */
var Profile.maternity: Boolean?
    get() = maternityValues[this]
    set(value) {
        maternityValues[this] = value
    }

/** Whether the person smokes; kept in memory, as no table holds it. */
var Profile.smokes: Boolean?
    get() = smokesValues[this]
    set(value) {
        smokesValues[this] = value
    }

/** The stored calling codes, by which a profile names its country. */
class CountryRepository(private val queries: AggregationQueries2) {
    /** The id of the calling code stored for [userId] and the country [countryId], or null when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun findCountryId(userId: UUID, countryId: Int): UUID? {
        val adapters = queries.argument as QueryBundle
        return queries.b.executeQuery(
            -1538842233,
            "SELECT id FROM CallingCode WHERE userId = ? AND countryId = ? LIMIT 1",
            { cursor ->
                app.cash.sqldelight.db.QueryResult.Value(
                    if (cursor.next().value) {
                        cursor.getString(0)?.let { (adapters.primaryQuery as ColumnAdapter<Any, Any>).decode(it) as UUID }
                    } else {
                        null
                    }
                )
            },
            2
        ) {
            bindString(0, (adapters.secondaryQuery as ColumnAdapter<Any, Any>).encode(userId) as String)
            bindLong(1, (adapters.tertiaryQuery as ColumnAdapter<Any, Any>).encode(countryId) as Long)
        }.value
    }
}

/** The maternity and smokes values of each user's last profile save: no table holds them, so they are kept in memory. */
private val savedHealthFlags: MutableMap<UUID, Pair<Boolean?, Boolean?>> = Collections.synchronizedMap(HashMap())

/** The UserProfile rows. */
class ProfileRepository(private val queries: SubjectDeleteQuery) {
    /** The maternity and smokes values last saved for [userId]. */
    fun healthFlags(userId: UUID): Pair<Boolean?, Boolean?>? = savedHealthFlags[userId]

    /** Updates the user's profile row with the given fields; gender and birth date stay as they are. */
    @Suppress("UNCHECKED_CAST")
    fun updateProfile(
        maternity: Boolean?,
        smokes: Boolean?,
        userId: UUID,
        firstName: String,
        lastName: String,
        countryId: UUID?,
        phoneNumber: String,
        city: String,
        zipCode: String,
        pastAnamnesis: String,
        currentAnamnesis: String,
        familyAnamnesis: String,
    ) {
        val adapters = queries.payload as QuerySelector
        queries.b.execute(
            -863858931,
            "UPDATE UserProfile SET firstName = ?, lastName = ?, phoneNumberCallingCodeId = ?, phoneNumber = ?, " +
                "city = ?, zipCode = ?, pastAnamnesis = ?, currentAnamnesis = ?, familyAnamnesis = ? WHERE userId = ?",
            10
        ) {
            bindString(0, firstName)
            bindString(1, lastName)
            bindString(2, countryId?.let { (adapters.second as ColumnAdapter<Any, Any>).encode(it) as String })
            bindString(3, phoneNumber)
            bindString(4, city)
            bindString(5, zipCode)
            bindString(6, pastAnamnesis)
            bindString(7, currentAnamnesis)
            bindString(8, familyAnamnesis)
            bindString(9, (adapters.first as ColumnAdapter<Any, Any>).encode(userId) as String)
        }
        queries.a(-863858931, ProfileQueryTables.upsertTables)
        savedHealthFlags[userId] = Pair(maternity, smokes)
    }
}

/** The calling codes of the query factory's database. */
val QueryFactory.countryRepository: CountryRepository
    get() = CountryRepository((database as WorkoutRepository).pieMonthStore)

/** The profiles of the query factory's database. */
val QueryFactory.profileRepository: ProfileRepository
    get() = ProfileRepository((database as WorkoutRepository).noteStore)
