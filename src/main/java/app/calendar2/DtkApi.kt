/*
 * Declares the backend's Retrofit suspend calls: token creation and deletion, JSON reads of users,
 * teams, districts, activities, categories, event distances and calendar images, a multipart image
 * upload and a sync trigger. Every call except token creation takes the full Authorization header
 * value, which DtkRepository.buildBearerHeader forms as "Bearer " plus the token; nothing here
 * adds the prefix. Single objects come wrapped in DataModel and lists in ListDataModel. Most reads
 * come in pairs: an auth-user path, and a user path that takes an id.
 */
package app.calendar2

import com.meldano.dtk.api.models.Activity
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CalendarImage
import com.meldano.dtk.api.models.CalendarImageEditResult
import com.meldano.dtk.api.models.ChallengeCoefficient
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.District
import com.meldano.dtk.api.models.DistrictStats
import com.meldano.dtk.api.models.EventDistance
import com.meldano.dtk.api.models.ExternalAppToken
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.LoginRequest
import com.meldano.dtk.api.models.Team
import com.meldano.dtk.api.models.TeamCategory
import com.meldano.dtk.api.models.TeamUserDailyDistance
import com.meldano.dtk.api.models.User
import com.meldano.dtk.api.models.UserCategory
import retrofit2.Response as u0_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Headers as k_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Path as s_2
import okhttp3.MultipartBody.Part as a0_2

/** REST endpoints of the backend. */
interface DtkApi {

    /**
     * Sends no Authorization header. Gson encodes the LoginRequest body, and the scalars converter
     * returns the plain reply as a String, which login rejects when it is empty or starts with
     * markup.
     */
    @o_2("/api/sanctum/token/create")
    suspend fun createSanctumToken(@a_2 loginRequest: LoginRequest): String

    /**
     * Returns Response, so a non-2xx status can be read from it instead of being thrown. This path
     * alone has no leading slash, so Retrofit resolves it under the base URL's path rather than
     * from the host root.
     */
    @o_2("api/sanctum/token/delete")
    suspend fun deleteSanctumToken(@i_2("Authorization") token: String): u0_2<Unit>

    /**
     * Uses the v2 API, as getUser and getTeam do; the other reads use v1.
     */
    @f_2("/api/v2/auth-user")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getAuthUser(@i_2("Authorization") token: String): DataModel<AuthUser>

    /**
     * userId fills {id} after URL encoding, so "42" requests /api/v2/user/42.
     */
    @f_2("/api/v2/user/{id}")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getUser(
        @i_2("Authorization") token: String,
        @s_2("id") userId: String
    ): DataModel<User>

    /**
     * Only the header is passed; the path carries no id.
     */
    @f_2("/api/v1/challenge-coefficients")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getChallengeCoefficients(
        @i_2("Authorization") token: String
    ): ListDataModel<ChallengeCoefficient>

    /**
     * Like the coefficients call, this path has no id.
     */
    @f_2("/api/v1/team-categories")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getTeamCategories(@i_2("Authorization") token: String): ListDataModel<TeamCategory>

    /**
     * Decodes ExternalAppToken directly, with no DataModel wrapper, unlike the other auth-user
     * reads.
     */
    @f_2("/api/v1/auth-user/external-app-token")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getAuthUserExternalAppToken(@i_2("Authorization") token: String): ExternalAppToken

    /**
     * teamId is an Int written into the path as text, so 7 requests /api/v2/team/7.
     */
    @f_2("/api/v2/team/{teamId}")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getTeam(
        @i_2("Authorization") token: String,
        @s_2("teamId") teamId: Int
    ): DataModel<Team>

    /**
     * FetchDailyActivitiesLambda calls this only when its user id is not empty.
     */
    @f_2("/api/v1/user/{id}/daily-activities")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getUserDailyActivities(
        @i_2("Authorization") token: String,
        @s_2("id") userId: String
    ): ListDataModel<Activity>

    /**
     * Takes the same team path as getTeamDailyActivities, but returns TeamUserDailyDistance
     * entries instead of Activity.
     */
    @f_2("/api/v1/team/{teamId}/users-daily-distance")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getTeamUsersDailyDistance(
        @i_2("Authorization") token: String,
        @s_2("teamId") teamId: Int
    ): ListDataModel<TeamUserDailyDistance>

    /**
     * Takes no id, so only the header's token sets one request apart from another.
     */
    @f_2("/api/v1/auth-user/daily-activities")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getAuthUserDailyActivities(
        @i_2("Authorization") token: String
    ): ListDataModel<Activity>

    /**
     * Returns the same Activity list type as the user reads, but is keyed by an Int team id.
     */
    @f_2("/api/v1/team/{teamId}/daily-activities")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getTeamDailyActivities(
        @i_2("Authorization") token: String,
        @s_2("teamId") teamId: Int
    ): ListDataModel<Activity>

    /**
     * FetchCategoriesLambda picks this call when its user id is empty and calls getUserCategories
     * otherwise.
     */
    @f_2("/api/v1/auth-user/categories")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getAuthUserCategories(@i_2("Authorization") token: String): ListDataModel<UserCategory>

    @f_2("/api/v1/user/{userId}/categories")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getUserCategories(
        @i_2("Authorization") token: String,
        @s_2("userId") userId: String
    ): ListDataModel<UserCategory>

    /**
     * districtId fills the path as text, so 3 requests /api/v1/district/3.
     */
    @f_2("/api/v1/district/{districtId}")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getDistrict(
        @i_2("Authorization") token: String,
        @s_2("districtId") districtId: Int
    ): DataModel<District>

    /**
     * Uses the getDistrict path plus a /stats suffix and decodes the result into DistrictStats.
     */
    @f_2("/api/v1/district/{districtId}/stats")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getDistrictStats(
        @i_2("Authorization") token: String,
        @s_2("districtId") districtId: Int
    ): DataModel<DistrictStats>

    /**
     * FetchEventsDistanceLambda calls this when its user id is empty.
     */
    @f_2("/api/v1/auth-user/events-distance")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getAuthUserEventsDistance(
        @i_2("Authorization") token: String
    ): ListDataModel<EventDistance>

    /**
     * FetchEventsDistanceLambda never passes an empty id here; with an empty id it switches to the
     * auth-user call.
     */
    @f_2("/api/v1/user/{userId}/events-distance")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getUserEventsDistance(
        @i_2("Authorization") token: String,
        @s_2("userId") userId: String
    ): ListDataModel<EventDistance>

    /** Multipart upload of a calendar image for a day, with a note. */
    @l_2
    @o_2("/api/v1/auth-user/calendar-images/edit")
    @k_2("Accept: application/json")
    suspend fun editCalendarImage(
        @q_2 image: a0_2,
        @q_2("day_number") dayNumber: Int,
        @q_2("note") note: String?,
        @i_2("Authorization") token: String
    ): DataModel<CalendarImageEditResult>

    /**
     * FetchCalendarImagesLambda uses this call when it is given a non-empty user id.
     */
    @f_2("/api/v1/user/{userId}/calendar-images")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getUserCalendarImages(
        @i_2("Authorization") token: String,
        @s_2("userId") userId: String
    ): ListDataModel<CalendarImage>

    /**
     * Shares the auth-user/calendar-images path prefix with editCalendarImage.
     */
    @f_2("/api/v1/auth-user/calendar-images")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getAuthUserCalendarImages(@i_2("Authorization") token: String): ListDataModel<CalendarImage>

    /**
     * The Unit return discards the body, so success shows only as the call not throwing. The
     * parameter order differs from the other calls, which Retrofit ignores because each parameter
     * is bound by its annotation.
     */
    @f_2("/api/v1/user/{userId}/dtk-sync")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun syncUserDtk(
        @s_2("userId") userId: String,
        @i_2("Authorization") token: String
    ): Unit
}
