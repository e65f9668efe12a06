/*
 * Wraps the DTK repository's network calls so each returns an ApiResult instead of throwing. fetch
 * runs a call and turns an HTTP error into its status and message, and an I/O failure into status
 * 0. Each DtkRepository extension hands one call to fetch, either through a Fetch…Lambda or
 * directly to api with authHeader. AppPreferenceDataSource supplies the repository flow these
 * calls are made on.
 */
package com.meldano.dtk.repositories

import android.content.Context
import app.calendar2.DtkRepository
import app.calendar2.FetchArticlesLambda
import app.calendar2.FetchAuthUserLambda
import app.calendar2.FetchCalendarImagesLambda
import app.calendar2.FetchCategoriesLambda
import app.calendar2.FetchDailyActivitiesLambda
import app.calendar2.FetchEventsDistanceLambda
import app.calendar2.FetchUserLambda
import app.dtk.DtkRepositoryProvider
import datasource.ApiResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

/** The input key of the user id that the per-user workers fetch for. */
const val KEY_ID = "user_id"

/** Why a fetch failed: the HTTP status (0 without a response) and its message. */
data class ErrorModel(val code: Int, val message: String?)

/** The DTK data source for the current session token. */
class AppPreferenceDataSource(context: Context) {
    /**
     * The flow is obtained once, when the data source is constructed.
     */
    val apiDataSource: Flow<DtkRepository> = DtkRepositoryProvider.repositoryFlow(context)
}

/**
 * Only HttpException and IOException are caught; any other exception, coroutine cancellation
 * included, propagates to the caller. For example, a 404 response becomes Error(ErrorModel(404,
 * message)), and a dropped connection becomes Error(ErrorModel(0, its message)).
 */
internal suspend fun <T> fetch(block: suspend () -> T): ApiResult<T, ErrorModel> = try {
    ApiResult.Success(block())
} catch (e: HttpException) {
    ApiResult.Error(ErrorModel(e.code(), e.message()))
} catch (e: IOException) {
    ApiResult.Error(ErrorModel(0, e.message))
}

suspend fun DtkRepository.getArticles() = fetch { FetchArticlesLambda(this).invoke() }

suspend fun DtkRepository.getProfile(token: String) = fetch { FetchAuthUserLambda(this, token).invoke() }

suspend fun DtkRepository.getUser(userId: String) = fetch { FetchUserLambda(this, userId).invoke() }

suspend fun DtkRepository.getUserActivities(userId: String) = fetch { FetchDailyActivitiesLambda(this, userId).invoke() }

suspend fun DtkRepository.getCalendarImages(userId: String) = fetch { FetchCalendarImagesLambda(this, userId).invoke() }

suspend fun DtkRepository.getUserCategories(userId: String) = fetch { FetchCategoriesLambda(this, userId).invoke() }

suspend fun DtkRepository.getEventsDistance(userId: String) = fetch { FetchEventsDistanceLambda(this, userId).invoke() }

/**
 * This call and the ones below go straight to api with the repository's authHeader rather than
 * through a lambda class.
 */
suspend fun DtkRepository.getAllCoefficient() = fetch { api.getChallengeCoefficients(authHeader) }

suspend fun DtkRepository.getAllTeamCategories() = fetch { api.getTeamCategories(authHeader) }

suspend fun DtkRepository.getTeam(teamId: Int) = fetch { api.getTeam(authHeader, teamId) }

suspend fun DtkRepository.getUserContributedActivities(teamId: Int) = fetch { api.getTeamDailyActivities(authHeader, teamId) }

suspend fun DtkRepository.getUserDailyDistances(teamId: Int) = fetch { api.getTeamUsersDailyDistance(authHeader, teamId) }

suspend fun DtkRepository.getDistrict(districtId: Int) = fetch { api.getDistrict(authHeader, districtId) }

suspend fun DtkRepository.getDistrictStats(districtId: Int) = fetch { api.getDistrictStats(authHeader, districtId) }
