// Stand-in server: the telemetry REST API that app.api.ApiClient and TelemetryApi call (JSON names as the app's models serialize them).
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.Instant
import java.util.UUID

class TelemetryRoutes(private val state: ServerState) {
    private val services = mapOf(
        "google-fit" to "isGoogleFitConnected",
        "calorics-table" to "areCaloricsTablesConnected",
        "garmin" to "isGarminConnectConnected",
        "withings" to "isWithingsConnected",
        "fitbit" to "isFitbitConnected",
        "huawei" to "isHuaweiConnected",
        "remote-google-fit" to "isRemoteGoogleFitConnected",
    )

    private val logins = setOf("login", "app/login", "jwt/login", "send", "update", "update-email", "ensure")

    fun dispatch(request: RecordedRequest, path: String): MockResponse? {
        if (path == "/external-services/telemetry/connect") return connectPage(request)
        val project = request.getHeader("Project-Code")?.takeIf { it.isNotBlank() } ?: throw badRequest("InvalidProject")
        state.projects += project
        val segments = path.trim('/').split('/')
        val post = request.method == "POST"
        val raw = request.body.readUtf8()
        val body by lazy { raw.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap()) }
        if (post && path.removePrefix("/v1/") in logins) return login(project, path.removePrefix("/v1/"), body)
        val user = authorize(request, project)
        return when {
            path == "/user/energy-type" && post -> {
                user.energyType = body["energyType"]!!.jsonPrimitive.intOrNull ?: throw badRequest("EnergyType")
                status(200)
            }
            path == "/user/energy-type" -> json(buildJsonObject { put("energyType", user.energyType) })
            path == "/user/change-email" && post -> {
                val email = body.string("email") ?: throw badRequest("Email")
                if (state.user(project, email) != null) throw badRequest("DuplicateEmail")
                user.email = email
                user.emailConfirmed = false
                status(200)
            }
            path == "/user/change-password" && post -> {
                if (body.string("oldPassword") != user.password) throw badRequest("PasswordMismatch")
                user.password = body.string("newPassword") ?: throw badRequest("Password")
                status(200)
            }
            path == "/user/delete-account" && post -> {
                state.users -= user
                state.tokens.values.removeAll { it == user.id }
                state.dtkTokens.values.removeAll { it == user.id }
                state.cooperations.removeAll { it.first == user.subjectId }
                state.cooperationRequests.removeAll { it.first == user.subjectId }
                status(200)
            }
            path == "/appdata" -> json(buildJsonObject {
                putJsonObject("user") {
                    put("email", user.email)
                    put("userMedicalSubjectId", user.subjectId)
                    put("isUserPrescribed", false)
                    put("isGdprTextConsentRequired", false)
                    put("isUserInitializationRequired", user.firstName == null)
                    put("isUserInitialized", user.firstName != null)
                }
                put("webPushServerKey", JsonNull)
            })
            path == "/android/user-profile" && post -> {
                user.profile = body
                status(200)
            }
            path == "/android/user-profile" && user.profile != null -> json(user.profile!!)
            path == "/android/user-profile" -> json(buildJsonObject {
                put("firstName", user.firstName ?: "")
                put("lastName", user.lastName ?: "")
                put("phoneNumberCountryId", JsonNull)
                put("phoneNumber", JsonNull)
                put("gender", JsonNull)
                put("birthdate", user.yearOfBirth?.let { "$it-01-01" })
                put("city", JsonNull)
                put("zipCode", JsonNull)
                put("countryId", JsonNull)
                put("pastAnamnesis", JsonNull)
                put("currentAnamnesis", JsonNull)
                put("familyAnamnesis", JsonNull)
            })
            path == "/countries/calling-codes" -> json(buildJsonArray {
                state.callingCodes.forEach { (id, callingCode, code) ->
                    add(buildJsonObject { put("countryId", id); put("callingCode", callingCode); put("code", code) })
                }
            })
            path == "/cooperations" -> groups(state.groups.filter { (user.subjectId to it.id) in state.cooperations })
            // The public groups offered to the subject: those it does not cooperate with yet.
            path == "/groups/public/names" -> {
                val subjectId = request.requestUrl?.queryParameter("subjectId")?.toIntOrNull() ?: user.subjectId
                if (subjectId != user.subjectId) throw HttpError(status(403))
                groups(state.groups.filter { it.public && (subjectId to it.id) !in state.cooperations })
            }
            // A request waits for the group's therapist to confirm it.
            path == "/cooperations/requests" && post -> {
                val cooperation = cooperation(body, user)
                if (state.groups.none { it.id == cooperation.second && it.public }) throw badRequest("GroupId")
                if (cooperation in state.cooperations) throw badRequest("GroupId")
                state.cooperationRequests += cooperation
                status(200)
            }
            path == "/cooperations/end" && post -> {
                if (!state.cooperations.remove(cooperation(body, user))) throw badRequest("GroupId")
                status(200)
            }
            path == "/alravia/app/register-bar-code" && post -> {
                val code = body.string("barCode") ?: throw badRequest("BarCode")
                if (state.users.any { code in it.barCodes }) throw badRequest("BarCode")
                user.barCodes += code
                status(200)
            }
            path == "/alravia/point/assign-user-codes" && post -> {
                val items = Json.parseToJsonElement(raw).jsonArray.map { it.jsonObject }
                val codes = items.map { it.string("userCode") ?: throw badRequest("UserCode") }
                if (codes.any { code -> state.users.none { code in it.barCodes } }) throw badRequest("UserCode")
                items.forEach { state.codeAssignments += ServerState.CodeAssignment(it.string("userCode")!!, it.string("startAt")!!, it.string("endAt")!!) }
                status(200)
            }
            path.startsWith("/alravia/point/find-user-data/") -> {
                val owner = state.users.firstOrNull { segments.last() in it.barCodes && it.project == project } ?: return status(404)
                json(buildJsonObject {
                    put("id", owner.id.toLong())
                    put("userName", owner.email)
                    put("firstName", owner.firstName)
                    put("lastName", owner.lastName)
                    put("email", owner.email)
                })
            }
            path == "/pushnotifications/firebasesubscription" && post -> {
                user.deviceTokens[body.string("deviceName") ?: ""] = body.string("deviceToken") ?: throw badRequest("DeviceToken")
                status(200)
            }
            path == "/v1/medical-subjects" -> json(buildJsonArray {
                add(buildJsonObject {
                    put("id", user.subjectId)
                    putJsonObject("externalMapping") { put("id", user.subjectId.toString()) }
                    put("room", JsonNull)
                    put("departmentName", JsonNull)
                    putJsonObject("person") {
                        put("id", user.id)
                        put("titlesPrefix", JsonNull)
                        put("titlesSuffix", JsonNull)
                        put("firstName", user.firstName ?: "")
                        put("lastName", user.lastName ?: "")
                        put("gender", JsonNull)
                        put("birthDate", JsonNull)
                        put("city", JsonNull)
                        put("zipCode", JsonNull)
                        put("country", JsonNull)
                    }
                })
            })
            segments.size == 4 && segments[0] == "v1" && segments[1] == "medical-subjects" && segments[3] == "activities" -> {
                val subjectId = segments[2].toInt()
                if (subjectId != user.subjectId) return status(403)
                if (post) saveActivities(body, subjectId) else activities(request, subjectId)
            }
            path == "/external-services/get-info" && post -> json(buildJsonObject {
                services.forEach { (service, key) -> put(key, service in user.services) }
            })
            path == "/android/external-services/update-data" && post -> {
                user.externalDataRefreshedAt = body.string("date") ?: throw badRequest("Date")
                status(200)
            }
            segments.size == 2 && segments[1] == "disconnect" && post && segments[0] in services -> {
                user.services -= segments[0]
                status(200)
            }
            segments.size == 4 && segments[0] == "v1" && segments[1] == "subjects" && segments[3] == "last-records-change-logs" -> {
                val subjectId = segments[2].toInt()
                if (subjectId != user.subjectId) return status(403)
                json(buildJsonArray {
                    state.changeLogs.filter { it.subjectId == subjectId }.forEach {
                        add(buildJsonObject { put("source", it.source); put("timestamp", it.at.toString()) })
                    }
                })
            }
            (path == "/v1/medical-subject-intervals" || path == "/v1/manual-health-data") && post -> {
                state.uploads.getOrPut(user.subjectId to path) { mutableListOf() } += Json.parseToJsonElement(raw.ifBlank { "null" })
                status(200)
            }
            else -> null
        }
    }

    private fun login(project: String, action: String, body: JsonObject): MockResponse {
        if (action == "ensure") {
            val identifier = body.string("userIdentifier") ?: throw ensureError("IdentityError")
            val secret = body.string("secret") ?: throw ensureError("IdentityError")
            if (state.secrets[project] != secret) throw ensureError("InvalidProject")
            val user = state.user(project, identifier) ?: throw ensureError("IdentityError")
            return json(buildJsonObject { put("token", issue(user)) })
        }
        if (action == "send" || action == "update" || action == "update-email") {
            val email = body.string("email") ?: throw badRequest("Email")
            val user = state.user(project, email) ?: throw badRequest("UserNotFound")
            state.mails += ServerState.Mail(email, action, body.string("hostName"))
            if (action == "update-email") user.emailConfirmed = true
            return status(200)
        }
        val user = state.user(project, body.string("email") ?: "")?.takeIf { it.password == body.string("password") }
            ?: throw badRequest("InvalidCredentials")
        if (!user.emailConfirmed) throw badRequest("UserEmailNotConfirmed")
        val token = issue(user)
        val response = when (action) {
            "jwt/login" -> json(buildJsonObject {
                putJsonObject("userData") {
                    put("id", user.id)
                    put("userName", user.email)
                    put("projectCode", user.project)
                    put("email", user.email)
                    put("medicalSubjectId", user.subjectId)
                    put("hasConsentedToLatestGdprTerms", true)
                    putJsonArray("requiredContractConsentProjectIds") {}
                    put("isInitialized", user.firstName != null)
                    putJsonArray("roles") {}
                    putJsonArray("permissions") {}
                }
                put("token", token)
            })
            "app/login" -> json(buildJsonObject { put("userName", user.email); put("email", user.email) })
            else -> json(buildJsonObject { put("email", user.email) })
        }
        return response.addHeader("Set-Cookie", "session=$token; Path=/; HttpOnly")
    }

    /**
     * The web portal's connect page, opened in a browser: the query's token (SHA-256 of project code, user, the project's
     * secret and source) names the user; once the person has signed in to the service it holds the connection and sends
     * the browser back to ReturnUrl.
     */
    private fun connectPage(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val project = url.queryParameter("ProjectCode") ?: return status(400)
        val identifier = url.queryParameter("UserIdentifier") ?: return status(400)
        val source = url.queryParameter("Source") ?: return status(400)
        val service = services.keys.firstOrNull { it.replace("-", "") == source.lowercase() }
            ?: "calorics-table".takeIf { source == "KalorickeTabulky" } ?: return status(404)
        val user = state.user(project, identifier) ?: return status(403)
        val digest = java.security.MessageDigest.getInstance("SHA-256")
            .digest("$project|$identifier|${state.secrets[project]}|$source".toByteArray()).joinToString("") { "%02x".format(it) }
        if (url.queryParameter("Token") != digest) return status(403)
        user.services += service
        return status(302).setHeader("Location", url.queryParameter("ReturnUrl") ?: return status(400))
    }

    private fun issue(user: ServerState.User): String =
        UUID.randomUUID().toString().also { state.tokens[it] = user.id }

    private fun authorize(request: RecordedRequest, project: String): ServerState.User {
        // Only the first Authorization header is read, and "Bearer " is removed only in that exact
        // case, although HTTP compares scheme names case-insensitively. The session cookie is
        // tried if the header's token is unknown.
        val header = request.headers.values("Authorization").firstOrNull()?.removePrefix("Bearer ")?.trim()
        val cookie = request.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
        val id = listOfNotNull(header, cookie).firstNotNullOfOrNull { state.tokens[it] }
        return state.userById(id ?: throw HttpError(status(401)))?.takeIf { it.project == project }
            ?: throw HttpError(status(401))
    }

    private fun cooperation(body: JsonObject, user: ServerState.User): Pair<Int, Int> {
        val subjectId = body["medicalSubjectId"]?.jsonPrimitive?.intOrNull ?: user.subjectId
        if (subjectId != user.subjectId) throw HttpError(status(403))
        return subjectId to (body["groupId"]?.jsonPrimitive?.intOrNull ?: throw badRequest("GroupId"))
    }

    private fun groups(groups: List<ServerState.Group>) = json(buildJsonArray {
        groups.forEach { add(buildJsonObject { put("groupId", it.id); put("groupName", it.name) }) }
    })

    private fun saveActivities(body: JsonObject, subjectId: Int): MockResponse {
        val from = Instant.parse(body.string("utcFrom"))
        val to = Instant.parse(body.string("utcTo"))
        val list = state.activities.getOrPut(subjectId) { mutableListOf() }
        list.removeAll { it.start >= from && it.start < to }
        body["activities"]!!.jsonArray.map { it.jsonObject }.forEach { activity ->
            val start = Instant.parse(activity.string("utcStartAt"))
            list += ServerState.Activity(
                activity,
                start,
                activity["distance"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                activity["steps"]?.jsonPrimitive?.intOrNull ?: 0,
            )
            val source = activity["source"] as? JsonObject ?: return@forEach
            val log = state.changeLogs.firstOrNull { it.subjectId == subjectId && it.source == source }
            if (log == null) state.changeLogs += ServerState.ChangeLog(subjectId, source, Instant.now()) else log.at = Instant.now()
        }
        return status(200)
    }

    private fun activities(request: RecordedRequest, subjectId: Int): MockResponse {
        val url = request.requestUrl!!
        val from = (url.queryParameter("utcFrom") ?: url.queryParameter("from"))?.let(Instant::parse)
        val to = (url.queryParameter("utcTo") ?: url.queryParameter("to"))?.let(Instant::parse)
        return json(JsonArray(
            (state.activities[subjectId] ?: emptyList<ServerState.Activity>())
                .filter { (from == null || it.start >= from) && (to == null || it.start < to) }
                .sortedBy { it.start }
                .map { it.json }
        ))
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun badRequest(key: String) = HttpError(json(buildJsonObject {
        put("type", "about:blank")
        put("title", "One or more validation errors occurred.")
        put("status", 400)
        putJsonObject("errors") { putJsonArray(key) { add(JsonPrimitive(key)) } }
    }, 400))

    private fun ensureError(key: String) = HttpError(json(buildJsonObject {
        putJsonArray(key) { add(JsonPrimitive(key)) }
    }, 400))
}
