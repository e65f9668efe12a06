// Stand-in server: the DTK REST API that app.calendar2.DtkApi calls, answered with the app's own Gson models.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.meldano.dtk.api.models.Activity
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CalendarImage
import com.meldano.dtk.api.models.CalendarImageEditResult
import com.meldano.dtk.api.models.ChallengeCoefficient
import com.meldano.dtk.api.models.ChallengeCoefficientStats
import com.meldano.dtk.api.models.ChallengeData
import com.meldano.dtk.api.models.Coordinator
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.District
import com.meldano.dtk.api.models.DistrictMainStats
import com.meldano.dtk.api.models.DistrictStats
import com.meldano.dtk.api.models.Favorites
import com.meldano.dtk.api.models.FavouriteItem
import com.meldano.dtk.api.models.EventDistance
import com.meldano.dtk.api.models.ExternalAppToken
import com.meldano.dtk.api.models.InvalidImageError
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.Team
import com.meldano.dtk.api.models.TeamCategory
import com.meldano.dtk.api.models.TeamItem
import com.meldano.dtk.api.models.TeamUserDailyDistance
import com.meldano.dtk.api.models.User
import com.meldano.dtk.api.models.UserCategory
import com.meldano.dtk.api.models.UserItem
import datetime.DateFormatter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.UUID

class DtkRoutes(private val state: ServerState) {
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateFormatter()).create()

    fun dispatch(request: RecordedRequest, path: String): MockResponse? {
        val segments = path.trim('/').split('/')
        if (segments[0] == "storage" && segments.size == 3 && segments[1] == "calendar-images") {
            val image = state.calendarImages.firstOrNull { it.id == segments[2].toIntOrNull() } ?: return status(404)
            return MockResponse().setHeader("Content-Type", image.contentType).setBody(Buffer().write(image.bytes))
        }
        if (path == "/api/sanctum/token/create" && request.method == "POST") {
            val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
            val user = state.users.firstOrNull {
                it.email.equals(body["email"]?.asString, true) && it.password == body["password"]?.asString
            } ?: return jsonText("{\"message\":\"The provided credentials are incorrect.\"}", 422)
            val token = "${user.id}|${UUID.randomUUID()}"
            state.dtkTokens[token] = user.id
            return MockResponse().setHeader("Content-Type", "text/plain").setBody(token)
        }
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val me = state.userById(state.dtkTokens[token] ?: return status(401)) ?: return status(401)
        val get = request.method == "GET"
        return when {
            path == "/api/sanctum/token/delete" -> {
                state.dtkTokens.remove(token)
                status(200)
            }
            path == "/api/v2/auth-user" && get -> ok(DataModel(authUser(me)))
            path.startsWith("/api/v2/user/") && get -> ok(DataModel(user(other(segments[3]))))
            path == "/api/v1/challenge-coefficients" -> ok(ListDataModel(state.coefficients.map {
                ChallengeCoefficient(it.id, it.title, it.brief, it.description, it.dailyMeters, "")
            }))
            path == "/api/v1/team-categories" -> ok(ListDataModel(state.teamCategories.map { TeamCategory(it.id, it.title) }))
            path == "/api/v1/auth-user/external-app-token" -> ok(ExternalAppToken(me.externalAppToken))
            path.startsWith("/api/v2/team/") -> ok(DataModel(team(team(segments[3]))))
            path == "/api/v1/auth-user/daily-activities" -> ok(ListDataModel(activities(listOf(me))))
            path == "/api/v1/auth-user/categories" -> ok(ListDataModel(categories(me)))
            path == "/api/v1/auth-user/events-distance" -> ok(ListDataModel(eventsDistance(me)))
            path == "/api/v1/auth-user/calendar-images" -> ok(ListDataModel(calendarImages(request, me)))
            path == "/api/v1/auth-user/calendar-images/edit" && request.method == "POST" -> editCalendarImage(request, me)
            segments.size == 5 && segments[2] == "user" -> {
                val user = other(segments[3])
                when (segments[4]) {
                    "daily-activities" -> ok(ListDataModel(activities(listOf(user))))
                    "categories" -> ok(ListDataModel(categories(user)))
                    "events-distance" -> ok(ListDataModel(eventsDistance(user)))
                    "calendar-images" -> ok(ListDataModel(if (user == me || user.calendarImagesVisibility) calendarImages(request, user) else emptyList()))
                    "dtk-sync" -> if (user == me) status(200) else status(403)
                    else -> null
                }
            }
            segments.size == 5 && segments[2] == "team" -> {
                val team = team(segments[3])
                val members = team.members.mapNotNull(state::userById)
                when (segments[4]) {
                    "daily-activities" -> ok(ListDataModel(activities(members)))
                    "users-daily-distance" -> ok(ListDataModel(members.map { member ->
                        TeamUserDailyDistance(member.id, publicName(member), state.dailyTotals(member).entries.associate { (day, total) ->
                            day.toString() to total.first.toInt()
                        })
                    }))
                    else -> null
                }
            }
            segments.size >= 4 && segments[2] == "district" -> {
                val district = state.districts.firstOrNull { it.id == segments[3].toIntOrNull() } ?: return status(404)
                when (segments.getOrNull(4)) {
                    null -> ok(DataModel(district(district)))
                    "stats" -> ok(DataModel(districtStats(district)))
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun ok(body: Any): MockResponse = jsonText(gson.toJson(body))

    private fun other(id: String) = state.users.firstOrNull { it.id.toString() == id } ?: throw HttpError(status(404))

    private fun team(id: String) = state.teams.firstOrNull { it.id.toString() == id } ?: throw HttpError(status(404))

    private fun publicName(user: ServerState.User) =
        user.publicName ?: listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifEmpty { user.email.substringBefore('@') }

    private fun distance(user: ServerState.User) = state.dailyTotals(user).values.sumOf { it.first }

    private fun points(metres: Double) = String.format(Locale.ROOT, "%.1f", metres / 1000)

    private fun teamsOf(user: ServerState.User) = state.teams.filter { user.id in it.members }

    private fun challengeData(user: ServerState.User): ChallengeData {
        val days = state.dailyTotals(user).values
        val daily = state.coefficients.firstOrNull { it.id == user.challengeCoefficientId }?.dailyMeters
        val completed = daily?.let { metres -> days.count { it.first >= metres } }
        return ChallengeData(
            dailyAvg = points(if (days.isEmpty()) 0.0 else days.sumOf { it.first } / days.size),
            completedDays = completed,
            completedPercentage = completed?.let { if (days.isEmpty()) 0 else it * 100 / days.size },
            completedSuccess = completed != null && completed == days.size && days.isNotEmpty(),
        )
    }

    private fun authUser(user: ServerState.User) = AuthUser(
        id = user.id.toString(),
        email = user.email,
        firstName = user.firstName ?: "",
        lastName = user.lastName ?: "",
        nickname = null,
        publicName = publicName(user),
        currentEventParticipationConfirmed = true,
        rankingParticipation = true,
        profilePhotoUrl = null,
        points = points(distance(user)),
        distance = distance(user).toInt(),
        steps = state.dailyTotals(user).values.sumOf { it.second },
        challengeCoefficient = user.challengeCoefficientId?.let(::UserItem),
        city = null,
        district = user.districtId?.let(::UserItem),
        sex = user.sex,
        phone = null,
        height = null,
        weight = null,
        yearOfBirth = user.yearOfBirth,
        specificCategory = null,
        motto = null,
        calendarImagesVisibility = user.calendarImagesVisibility,
        isPremium = user.premium,
        externalAppToken = user.externalAppToken,
        categories = categories(user),
        teams = teamsOf(user).map { UserItem(it.id) },
        challengeData = challengeData(user),
        favorites = Favorites(user.favoriteUsers.mapIndexed { position, id -> FavouriteItem(id, position) }, null, user.favoriteDistricts.mapIndexed { position, id -> FavouriteItem(id, position) }),
        externalEvents = emptyList(),
        badgeIcons = emptyList(),
    )

    private fun user(user: ServerState.User) = User(
        id = user.id.toString(),
        publicName = publicName(user),
        currentEventParticipationConfirmed = true,
        rankingParticipation = true,
        points = points(distance(user)),
        distance = distance(user).toInt(),
        steps = state.dailyTotals(user).values.sumOf { it.second },
        challengeCoefficient = user.challengeCoefficientId?.let(::UserItem),
        district = user.districtId?.let(::UserItem),
        sex = user.sex,
        teams = teamsOf(user).map { UserItem(it.id) },
        challengeData = challengeData(user),
        categories = categories(user),
    )

    private fun team(team: ServerState.Team): Team {
        val members = team.members.mapNotNull(state::userById)
        val metres = members.sumOf(::distance)
        return Team(
            team.id, team.title, null, TeamItem(team.districtId), points(metres), metres.toInt(),
            team.ownerId?.let(::TeamItem), TeamItem(team.categoryId), null, null, null, members.map { TeamItem(it.id) },
        )
    }

    private fun activities(users: List<ServerState.User>): List<Activity> =
        users.flatMap { state.dailyTotals(it).entries }
            .groupBy({ it.key }, { it.value })
            .toSortedMap()
            .map { (day, totals) ->
                val metres = totals.sumOf { it.first }
                Activity(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()), metres / 1000, metres, totals.sumOf { it.second })
            }

    /** One category for each team category the user's teams are in, ranked by distance among that category's users. */
    private fun categories(user: ServerState.User): List<UserCategory> =
        teamsOf(user).map { it.categoryId }.distinct().mapNotNull { categoryId ->
            val category = state.teamCategories.firstOrNull { it.id == categoryId } ?: return@mapNotNull null
            val ranked = state.teams.filter { it.categoryId == categoryId }.flatMap { it.members }.distinct()
                .mapNotNull(state::userById).sortedByDescending(::distance)
            UserCategory(category.title, category.title.lowercase().replace(Regex("[^a-z0-9]+"), "-"), ranked.indexOf(user) + 1, ranked.size)
        }

    private fun eventsDistance(user: ServerState.User): List<EventDistance> =
        state.dailyTotals(user).entries.groupBy { it.key.year to it.key.monthValue }.map { (month, days) ->
            EventDistance(
                month.first.toString(), month.second.toString(), String.format(Locale.ROOT, "%d-%02d", month.first, month.second),
                days.associate { it.key.dayOfMonth.toString() to it.value.first.toInt() },
            )
        }

    private fun imageUrl(request: RecordedRequest, id: Int) =
        "http://${request.getHeader("Host")}/storage/calendar-images/$id"

    private fun calendarImages(request: RecordedRequest, user: ServerState.User) =
        state.calendarImages.filter { it.userId == user.id }.sortedBy { it.dayNumber }
            .map { CalendarImage(it.dayNumber, it.id, imageUrl(request, it.id), it.note) }

    private fun editCalendarImage(request: RecordedRequest, me: ServerState.User): MockResponse {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val parts = mutableMapOf<String, Pair<String?, okio.ByteString>>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                // The app sends the image as a part of its own, with its type and no name (MultipartBody.Part.create).
                val disposition = part.headers["Content-Disposition"]
                    ?: if (part.headers["Content-Type"] != null) "name=\"image\"; filename=\"\"" else continue
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val key = if ("filename=" in disposition) "image" else name
                parts[key] = part.headers["Content-Type"] to part.body.readByteString()
            }
        }
        val day = parts["day_number"]?.second?.utf8()?.trim('"', ' ')?.toIntOrNull()
            ?: return jsonText(gson.toJson(InvalidImageError("The day number field is required.", "error")), 422)
        val note = parts["note"]?.second?.utf8()?.trim('"')
        val (type, bytes) = parts["image"] ?: (null to okio.ByteString.EMPTY)
        if (bytes.size == 0 || type?.startsWith("image/") != true) {
            return jsonText(gson.toJson(InvalidImageError("The image must be an image.", "error")), 422)
        }
        state.calendarImages.removeAll { it.userId == me.id && it.dayNumber == day }
        val image = ServerState.CalendarImage(state.nextId(), me.id, day, bytes, type, note)
        state.calendarImages += image
        return ok(DataModel(CalendarImageEditResult(day, image.id, imageUrl(request, image.id), note ?: "")))
    }

    private fun district(district: ServerState.District): District {
        val members = state.users.filter { it.districtId == district.id }
        val metres = members.sumOf(::distance)
        return District(
            id = district.id,
            title = district.title,
            pointsTotal = points(metres),
            pointsAvg = points(if (members.isEmpty()) 0.0 else metres / members.size),
            distance = metres.toInt(),
            totalUsers = members.size,
            activeTeams = state.teams.count { it.districtId == district.id && it.members.isNotEmpty() },
            isParticipating = members.isNotEmpty(),
            coordinator = state.users.firstOrNull { it.id == district.coordinatorId }?.let { coordinator ->
                Coordinator(coordinator.id, coordinator.email, listOfNotNull(coordinator.firstName, coordinator.lastName).joinToString(" "), "")
            },
        )
    }

    private fun districtStats(district: ServerState.District): DistrictStats {
        val members = state.users.filter { it.districtId == district.id }
        val days = members.flatMap { state.dailyTotals(it).values }
        val teams = state.teams.filter { it.districtId == district.id }
        val active = members.count { state.dailyTotals(it).isNotEmpty() }
        val metres = days.sumOf { it.first }
        val stats = DistrictMainStats(
            activeUsers = active.toString(),
            currentEventParticipateUsers = members.size.toString(),
            activeTeams = teams.count { it.members.isNotEmpty() }.toString(),
            totalTeams = teams.size.toString(),
            totalActivities = days.size.toString(),
            averageDailyActivities = String.format(Locale.ROOT, "%.1f", if (active == 0) 0.0 else days.size.toDouble() / active),
            totalDistance = metres.toInt().toString(),
            averageDailyDistance = String.format(Locale.ROOT, "%.1f", if (days.isEmpty()) 0.0 else metres / days.size / 1000),
        )
        val year = LocalDate.now().year
        return DistrictStats(district.id, district.title, stats, state.coefficients.map { coefficient ->
            val users = members.filter { it.challengeCoefficientId == coefficient.id }
            val fulfilled = users.count { user -> state.dailyTotals(user).values.all { it.first >= coefficient.dailyMeters } && state.dailyTotals(user).isNotEmpty() }
            ChallengeCoefficientStats(
                coefficient.id, coefficient.title, coefficient.dailyMeters, users.size,
                users.mapNotNull { it.yearOfBirth }.map { year - it }.average().takeIf { !it.isNaN() }?.toInt() ?: 0,
                "${if (users.isEmpty()) 0 else fulfilled * 100 / users.size} %",
            )
        })
    }
}
