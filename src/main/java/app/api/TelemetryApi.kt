/*
 * Wraps a telemetry backend's HTTP endpoints as suspend functions, each of which calls an
 * inherited helper (requestWithBlock or postJson) and decodes the response with Ktor's body<T>()
 * into a model type or Unit. Every request passes through configureRequest, which adds the
 * construction-time token as the Authorization header. Two methods make two calls in sequence and
 * pack both results into one object. changePassword alone catches AppException and rethrows it
 * through resolveIfKeyPresent.
 */
package app.api

import app.telemetry.models.ActivityGetResponse
import app.telemetry.models.ActivitySaveRequest
import app.telemetry.models.AdjustmentRequest
import app.telemetry.models.AdjustmentsResponse
import app.telemetry.models.AppDataResponse
import app.telemetry.models.CallingCodeResponse
import app.telemetry.models.ChangeEmailRequest
import app.telemetry.models.ChangePasswordRequest
import app.telemetry.models.CooperationRequest
import app.telemetry.models.CooperationResponse
import app.telemetry.models.ExternalServicesRefreshDataRequest
import app.telemetry.models.FirebaseSubscriptionRequest
import app.telemetry.models.FullCooperation
import app.telemetry.models.FullProfile
import app.telemetry.models.LastRecordsChangeLog
import app.telemetry.models.AlraviaAppRegisterBarCodeRequest
import app.telemetry.models.LpGetUserDataResponse
import app.telemetry.models.MedicalSubjectResponse
import app.telemetry.models.ProfileResponse
import app.telemetry.models.ServicesInfoResponse
import app.error.AppException
import app.ui.screens.Pain
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder

class TelemetryApi(url: String, token: String, project: String) : ApiClient(url, project) {
    /**
     * Wraps a value already known at construction, so the lazy only defers reading the token. It
     * never changes afterwards, so every request on this instance uses the same credential.
     */
    private val authorization = lazy { token }

    /**
     * Runs against each request builder and appends the raw token under Authorization. No scheme
     * prefix is added, so the token string must already be in the form the server expects.
     */
    public override fun HttpRequestBuilder.configureRequest() {
        val obj = authorization.value
        headers.append("Authorization", obj)
    }

    /**
     * The subject id i goes into the path. token, the constant 1 and q are passed to
     * StringParamsBlock unchanged.
     */
    suspend fun getActivities(i: Int, token: String, q: String) = requestWithBlock("v1/medical-subjects/$i/activities", StringParamsBlock(token, 1, q)).body<List<ActivityGetResponse>>()

    suspend fun getEnergyType() = requestWithBlock("/user/energy-type") {}.body<AdjustmentsResponse>()

    suspend fun getAppData() = requestWithBlock("/appdata") {}.body<AppDataResponse>()

    /**
     * The two requests run one after another, not in parallel. If the first one throws, the second
     * is never sent and no FullCooperation is built.
     */
    suspend fun getCooperationsWithGroupNames(screen: Int): FullCooperation {
        val myCooperation = requestWithBlock("/cooperations", Pain(screen, 5)).body<List<CooperationResponse>>()
        val availableCooperation = requestWithBlock("/groups/public/names", Pain(screen, 6)).body<List<CooperationResponse>>()
        return FullCooperation(myCooperation, availableCooperation)
    }

    /**
     * Fetches the profile first, then the calling codes. A failure in either call propagates, so
     * the caller never receives a partial FullProfile.
     */
    suspend fun getProfileWithCallingCodes(): FullProfile {
        val profile = requestWithBlock("android/user-profile") {}.body<ProfileResponse>()
        val callingCodes = requestWithBlock("/countries/calling-codes") {}.body<List<CallingCodeResponse>>()
        return FullProfile(profile, callingCodes)
    }

    /**
     * Decoding to Unit ignores any response payload. Errors surface only as exceptions from the
     * call.
     */
    suspend fun endCooperation(v: CooperationRequest) = postJson("/cooperations/end", v).body<Unit>()

    /**
     * Like the other disconnect calls, this sends null as the body and identifies the service only
     * by its path.
     */
    suspend fun disconnectFitbit() = postJson("fitbit/disconnect", null).body<Unit>()

    suspend fun disconnectGarmin() = postJson("garmin/disconnect", null).body<Unit>()

    suspend fun disconnectCaloricsTable() = postJson("calorics-table/disconnect", null).body<Unit>()

    suspend fun disconnectGoogleFit() = postJson("google-fit/disconnect", null).body<Unit>()

    suspend fun disconnectHuawei() = postJson("huawei/disconnect", null).body<Unit>()

    suspend fun disconnectRemoteGoogleFit() = postJson("remote-google-fit/disconnect", null).body<Unit>()

    suspend fun disconnectWithings() = postJson("withings/disconnect", null).body<Unit>()

    suspend fun registerBarCode(v: AlraviaAppRegisterBarCodeRequest) = postJson("alravia/app/register-bar-code", v).body<Unit>()

    /**
     * Accepts a list of any element type and passes it to postJson as given.
     */
    suspend fun assignUserCodes(e: List<*>) = postJson("/alravia/point/assign-user-codes", e).body<Unit>()

    /**
     * code is interpolated straight into the path, with no encoding applied here.
     */
    suspend fun getUserData(code: String) = requestWithBlock("/alravia/point/find-user-data/$code") {}.body<LpGetUserDataResponse>()

    suspend fun getLastRecordsChangeLogs(i: Int) = requestWithBlock("/v1/subjects/$i/last-records-change-logs") {}.body<List<LastRecordsChangeLog>>()

    suspend fun updateFirebaseSubscription(v: FirebaseSubscriptionRequest) = postJson("/pushnotifications/firebasesubscription", v).body<Unit>()

    suspend fun getMedicalSubjects() = requestWithBlock("/v1/medical-subjects") {}.body<List<MedicalSubjectResponse>>()

    suspend fun postCooperationRequests(v: CooperationRequest) = postJson("/cooperations/requests", v).body<Unit>()

    suspend fun addActivity(i: Int, req: ActivitySaveRequest) = postJson("v1/medical-subjects/$i/activities", req).body<Unit>()

    /**
     * Reads data but goes through postJson with a null body rather than requestWithBlock.
     */
    suspend fun getServicesInfo() = postJson("external-services/get-info", null).body<ServicesInfoResponse>()

    suspend fun updateExternalServicesData(v: ExternalServicesRefreshDataRequest) = postJson("android/external-services/update-data", v).body<Unit>()

    suspend fun updateEnergyType(v: AdjustmentRequest) = postJson("/user/energy-type", v).body<Unit>()

    suspend fun changeEmail(v: ChangeEmailRequest) = postJson("/user/change-email", v).body<Unit>()

    /**
     * Only AppException is intercepted. Any other exception type passes through unchanged.
     */
    suspend fun changePassword(v: ChangePasswordRequest) {
        try {
            postJson("/user/change-password", v).body<Unit>()
        } catch (e: AppException) {
            // Rethrow with the "PasswordMismatch" error code mapped
            throw e.resolveIfKeyPresent("PasswordMismatch", ExceptionFactory(e, 3))
        }
    }

    suspend fun deleteAccount() = postJson("/user/delete-account", null).body<Unit>()

    /**
     * Posts to any caller-supplied path m and discards the response payload.
     */
    suspend fun postRequest(m: String, body: Any?) = postJson(m, body).body<Unit>()
}
