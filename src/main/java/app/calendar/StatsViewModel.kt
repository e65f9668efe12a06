package app.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.compose.components.QueryFlags
import app.data2.AuthUserRepository
import app.data2.ChallengeCoefficientRepository
import app.data2.UserActivitiesRepository
import app.district.ServiceFactory
import app.jobs2.DateUtil
import app.model.Activity2
import app.model.ChallengeCoefficient2
import app.steps.DaySteps
import app.steps.RawSteps
import app.steps.StepsDataSources
import app.steps.StepsFlow
import app.steps.StepsSummary
import app.sync3.DataSyncRepository
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.db.DtkDatabase
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import flows.FlowSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import java.util.Calendar
import java.util.Date

/**
 * The dashboard: the signed-in user's card with their favourite users' cards and the sync state ([uiState]),
 * the DTK steps of the signed-in user against the phone's step sources ([items]) and their totals ([summary]),
 * all for the date that [QueryFlags.query] shows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class StatsViewModel(application: Application) : AndroidViewModel(application) {
    val userRepository: Lazy<Any> = lazy(ServiceFactory(application, 5))
    val userActivitiesRepository: Lazy<Any> = lazy { UserActivitiesRepository(application) }
    val challengeCoefficientRepository: Lazy<Any> = lazy(ServiceFactory(application, 6))
    val authUserRepository: Lazy<Any> = lazy(ServiceFactory(application, 3))
    val dataSyncRepository: Lazy<DataSyncRepository> = lazy { DataSyncRepository(application, viewModelScope) }
    val sensorDataSource: StepsDataSources =
        StepsDataSources(application, FlowSource(NetworkConnectionService.connectionStateFlow(application)))

    private val dates: Flow<Date> = (QueryFlags.query as Flow<*>).filterIsInstance<Date>()

    private val authUser: Flow<AuthUser>
        get() = (authUserRepository.value as AuthUserRepository).observe(Unit).filterIsInstance<AuthUser>()

    /** The signed-in user's activities, stored under the empty user id, as the DTK side of the steps. */
    private val dtkSteps: Flow<List<RawSteps>>
        get() = (DtkDatabase.getInstance(getApplication()).activityDao.observeActivities("") as Flow<List<*>>)
            .map { rows -> rows.map { row -> (row as Activity2).let { RawSteps(it.steps, it.date, null, emptySet<Any>()) } } }

    /** The signed-in user's activity rows, stored under the empty user id. */
    private val ownActivities: Flow<List<*>>
        get() = DtkDatabase.getInstance(getApplication()).activityDao.observeActivities("") as Flow<List<*>>

    private val coefficients: Flow<Any?>
        get() = (challengeCoefficientRepository.value as ChallengeCoefficientRepository).observe(Unit) as Flow<Any?>

    val uiState: StateFlow<UiModel?> = dates.transformLatest { date ->
        val userData = authUser.transformLatest(PipelineContinuation(null, this@StatsViewModel, date, 0) as suspend FlowCollector<Any?>.(AuthUser) -> Unit)
        emitAll(bo.f_2.h0(userData, ownActivities, coefficients, UserModelsSuspendLambda(this@StatsViewModel, date, null, 1)) as Flow<Any?>)
    }.map { it as UiModel? }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val items: StateFlow<StepsFlow?> = dates.transformLatest { date ->
        emitAll(dtkSteps.transformLatest(PipelineContinuation(null, date, sensorDataSource) as suspend FlowCollector<Any?>.(List<RawSteps>) -> Unit))
    }.map { it as StepsFlow? }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The DTK steps of the days in [items]: their total and the average over those days. */
    val summary: StateFlow<StepsSummary?> = items.map { flow ->
        flow?.let {
            val days = it.steps as List<DaySteps>
            val total = days.sumOf { day -> day.dtkSteps.value }
            StepsSummary(total, if (days.isEmpty()) 0 else total / days.size)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    companion object {
        /**
         * The card of [user] on [date]: of [activities] (the user's [Activity2] rows), those of the date's month up
         * to the date and those of the date's week (Monday to Sunday).
         */
        @JvmStatic
        fun createUiModel(date: Date, user: CommonUser, activities: List<*>, coefficient: ChallengeCoefficient2?): UserUiModel {
            val rows = activities.filterIsInstance<Activity2>()
            val day = DateUtil.startOfDay(date)
            val calendar = Calendar.getInstance().apply {
                time = day
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val monthStart = calendar.time
            calendar.time = day
            val daysSinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
            val weekStart = DateUtil.plusDays(day, -daysSinceMonday)
            val weekEnd = DateUtil.plusDays(weekStart, 7)
            val month = rows.filter { it.date >= monthStart && it.date <= date }
            val week = rows.filter { it.date >= weekStart && it.date < weekEnd }
            return UserUiModel(user, coefficient, month, week)
        }
    }
}
