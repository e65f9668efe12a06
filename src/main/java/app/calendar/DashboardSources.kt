package app.calendar

import app.placeholder.TeamStatsViewModel
import app.profile.BaseDashboardViewModel
import app.steps.StepsDataSources
import kotlinx.coroutines.flow.Flow

// The repositories of the dashboard view models under the names the pipeline stages read; each field holds the
// repository that its ServiceFactory kind builds (6 coefficients, 8 districts, 9 teams, 10 team daily distances,
// 11 calendar images, 12 user categories, 13 event distances; 22 team categories).

val BaseDashboardViewModel.challengeCoefficientRepository: Lazy<*>
    get() = weeklyStats

val BaseDashboardViewModel.districtRepository: Lazy<*>
    get() = monthlyStats

val BaseDashboardViewModel.teamRepository: Lazy<*>
    get() = streaks

val BaseDashboardViewModel.teamUserDailyDistanceRepository: Lazy<*>
    get() = leaderboard

val BaseDashboardViewModel.userCalendarImageRepository: Lazy<*>
    get() = teamRanking

val BaseDashboardViewModel.userCategoryRepository: Lazy<*>
    get() = yearlyStats

val BaseDashboardViewModel.userEventsDistanceRepository: Lazy<*>
    get() = badges

/** The view model's common data: the banner flow that the subclass provides. */
val BaseDashboardViewModel.commonDataFlow: Lazy<Flow<*>>
    get() = lazyOf(observeBanner())

/** The subscription flow of [user], as the subclass provides it. */
fun BaseDashboardViewModel.userFlow(user: com.meldano.dtk.api.models.CommonUser): Flow<Any?> =
    @Suppress("UNCHECKED_CAST")
    (observeSubscription(user) as Flow<Any?>)

val TeamStatsViewModel.teamCategoryRepository: Lazy<*>
    get() = usersSource

// The step sources' holders under the names the steps stage reads (ServiceProvider kinds 10, 11 and 12), and the
// connectivity flow that reloads the steps.

val StepsDataSources.appPrefsRepository: Lazy<*>
    get() = cloudStepsSource

val StepsDataSources.healthServiceProvider: Lazy<*>
    get() = dtkStepsSource

val StepsDataSources.logsRepository: Lazy<*>
    get() = sessionSource

val StepsDataSources.dispatcher: Flow<*>
    get() = connectivity

// The sources' flows under the names the steps stage reads: the health service's availability, the stored
// preferences and the logs.

fun app.di3.HealthServiceProvider.availability(): Flow<*> = observeHealthService()

val app.prefs.AppPrefsRepository.preferences: Flow<*>
    get() = dataFlow

fun app.logs.LogsRepository.logs(): Flow<*> = observeLogs()
