// Stand-in server: the state it keeps in memory (projects, users, tokens, subjects, records, images, DTK data).
package server

import kotlinx.serialization.json.JsonObject
import okio.ByteString
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class ServerState {
    class User(
        val id: Int,
        val project: String,
        var email: String,
        var password: String,
        val subjectId: Int,
    ) {
        var emailConfirmed = true
        var energyType = 0
        var firstName: String? = null
        var lastName: String? = null
        var publicName: String? = null
        var sex = ""
        var yearOfBirth: Int? = null
        var districtId: Int? = null
        /** The districts the user follows, in the user's order. */
        val favoriteDistricts = mutableListOf<Int>()
        /** The other users the user follows (favourite users), in the user's order. */
        val favoriteUsers = mutableListOf<Int>()
        /** A paid status: unpaid unless a test sets it. */
        var premium = false
        var challengeCoefficientId: Int? = null
        var calendarImagesVisibility = true
        val externalAppToken = UUID.randomUUID().toString()
        val barCodes = mutableListOf<String>()
        val services = mutableSetOf<String>()
        val deviceTokens = mutableMapOf<String, String>()
        var externalDataRefreshedAt: String? = null
        /** The profile last posted to android/user-profile, as posted. */
        var profile: JsonObject? = null
    }

    class Activity(val json: JsonObject, val start: Instant, val distance: Double, val steps: Int)

    class RawRecord(
        val id: String,
        val subjectId: Int,
        val type: String,
        val startAt: Instant?,
        val endAt: Instant?,
        val source: ByteString?,
        val fields: List<ByteString>,
    )

    class ChangeLog(val subjectId: Int, val source: JsonObject, var at: Instant)

    class Group(val id: Int, val name: String, val public: Boolean)

    class District(val id: Int, val title: String) {
        /** The user who coordinates the district (writes and deletes its messages), if any. */
        var coordinatorId: Int? = null
    }

    class Team(val id: Int, val title: String, val districtId: Int, val categoryId: Int, val ownerId: Int?) {
        val members = mutableListOf<Int>()
    }

    class TeamCategory(val id: Int, val title: String)

    class Coefficient(val id: Int, val title: String, val brief: String, val description: String, val dailyMeters: Int)

    class CalendarImage(val id: Int, val userId: Int, val dayNumber: Int, val bytes: ByteString, val contentType: String, val note: String?)

    class CodeAssignment(val userCode: String, val startAt: String, val endAt: String)

    class Mail(val to: String, val kind: String, val hostName: String?)

    private val ids = AtomicInteger(1)
    fun nextId() = ids.getAndIncrement()

    val projects = mutableSetOf<String>()
    /** Each project's secret, which the app's token requests (ensure) carry; a project added here gets the app's own (res project_secret). */
    val secrets = mutableMapOf<String, String>()
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, Int>()
    val dtkTokens = mutableMapOf<String, Int>()
    val activities = mutableMapOf<Int, MutableList<Activity>>()
    val records = mutableListOf<RawRecord>()
    val changeLogs = mutableListOf<ChangeLog>()
    val uploads = mutableMapOf<Pair<Int, String>, MutableList<kotlinx.serialization.json.JsonElement>>()
    val images = mutableMapOf<String, Pair<Int, ByteString>>()
    val groups = mutableListOf<Group>()
    val cooperations = mutableSetOf<Pair<Int, Int>>()
    /** Cooperation requests (subject, group) that the group's therapist has not yet confirmed. */
    val cooperationRequests = mutableSetOf<Pair<Int, Int>>()
    val districts = mutableListOf<District>()
    val teams = mutableListOf<Team>()
    val teamCategories = mutableListOf<TeamCategory>()
    val coefficients = mutableListOf<Coefficient>()
    val calendarImages = mutableListOf<CalendarImage>()
    val codeAssignments = mutableListOf<CodeAssignment>()
    val mails = mutableListOf<Mail>()
    // The calling codes' digits: the app shows them after a "+".
    val callingCodes = listOf(Triple(1, "420", "CZ"), Triple(2, "421", "SK"), Triple(3, "49", "DE"), Triple(4, "43", "AT"), Triple(5, "48", "PL"))

    fun addUser(project: String, email: String, password: String): User {
        projects += project
        secrets.putIfAbsent(project, PROJECT_SECRET)
        return User(nextId(), project, email, password, nextId()).also { users += it }
    }

    fun addGroup(name: String, public: Boolean) = Group(nextId(), name, public).also { groups += it }

    fun addDistrict(title: String) = District(nextId(), title).also { districts += it }

    fun addTeamCategory(title: String) = TeamCategory(nextId(), title).also { teamCategories += it }

    fun addCoefficient(title: String, dailyMeters: Int) =
        Coefficient(nextId(), title, title, title, dailyMeters).also { coefficients += it }

    fun addTeam(title: String, districtId: Int, categoryId: Int, owner: User?) =
        Team(nextId(), title, districtId, categoryId, owner?.id).also { team ->
            teams += team
            owner?.let { team.members += it.id }
        }

    fun user(project: String, email: String) = users.firstOrNull { it.project == project && it.email.equals(email, true) }

    fun userById(id: Int) = users.firstOrNull { it.id == id }

    fun userBySubject(subjectId: Int) = users.firstOrNull { it.subjectId == subjectId }

    /** Distance in metres and steps per UTC day, from the activities the user posted. */
    fun dailyTotals(user: User): Map<LocalDate, Pair<Double, Int>> =
        (activities[user.subjectId] ?: emptyList<Activity>())
            .groupBy { it.start.atZone(java.time.ZoneOffset.UTC).toLocalDate() }
            .toSortedMap()
            .mapValues { (_, list) -> list.sumOf { it.distance } to list.sumOf { it.steps } }

    companion object {
        /** The app's project secret (res/values/config_content.xml project_secret). */
        const val PROJECT_SECRET = "dtk-stand-in-secret"
    }
}
