/*
 * Runs as a resumable suspend function whose steps depend on resumeKind. invoke creates a fresh
 * instance with the caller's arguments and starts it through invokeSuspend. Kind 0 turns an
 * eight-element array into a week-indexed calendar and chart series, then emits a single
 * DashboardState. Kind 1 walks a device list and awaits deactivateDevice for devices that need it.
 * The fields hold loop state across a suspension, so a later invokeSuspend call with label 1
 * continues where the previous one stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.profile

import android.bluetooth.BluetoothDevice
import app.calendar2.DtkRepository
import app.compose2.ChartPalette
import app.compose2.ChartSeries
import app.health.data.CompleteDevice
import app.health.repository.DeviceRepository
import app.model.ChallengeCoefficient2
import app.model.DistrictRecord
import app.model.UserCalendarImage
import app.model.UserCategory
import app.model.UserEventsDistance
import com.meldano.dtk.api.models.CommonUser
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.Calendar
import java.util.Date

// Kind 0 builds the dashboard state from the combined flow values;
// kind 1 passes every active device whose address is missing from the given set to the repository.
class ProfileStateLoader(
    private val resumeKind: Int,
    completion: Continuation<Any?>?,
    private var viewModel: Any?,
    private var date: Any?,
    private val user: Any?,
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {
    /**
     * Step marker: 0 before the first step, 1 after a suspension point. Any other value throws.
     */
    private var label = 0
    /**
     * Kind 0 receives the flow collector here. Kind 1 saves the repository here across a
     * suspension.
     */
    private var scope: Any? = null
    /**
     * Kind 0 receives the value array here. Kind 1 saves the device iterator here, so the loop
     * resumes at the next device.
     */
    private var args: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeKind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val eventScope = scope as FlowCollector<Any?>
                        val values = args as Array<Any?>
                        // Array positions are fixed: 0 district record, 1 coefficient, 2
                        // categories, 3 calendar images, 4 repository, 5 event distances, 6
                        // rankings, 7 has-data flag. A wrong type throws ClassCastException.
                        val eventDistances = values[5] as List<UserEventsDistance>

                        val currentUser = values[0] as DistrictRecord?
                        val district = currentUser?.district

                        val coeff = values[1] as ChallengeCoefficient2?
                        val categories = values[2] as List<UserCategory>
                        // windowed(5, 5) cuts the images into non-overlapping weeks of five and
                        // drops any trailing partial group. For example, 23 images give 4 weeks
                        // and lose 3.
                        val calendarDays = (values[3] as List<UserCalendarImage>).windowed(5, 5)
                        // This only checks the type. The value is not kept.
                        values[4] as DtkRepository
                        val currentDate = date as Date
                        val calendarCal = Calendar.getInstance()
                        calendarCal.time = currentDate
                        // Only the day of month is compared, so the month and year of the images
                        // play no part.
                        val day = calendarCal.get(Calendar.DAY_OF_MONTH)
                        // indexOfFirst returns -1 when no week contains today.
                        val todayWeekIndex = calendarDays.indexOfFirst { week ->
                            week.any { it.dayNumber == day }
                        }

                        // Each week gets its offset from today's week. With today in week 2, weeks
                        // 0 to 3 get -2, -1, 0 and 1. If today is absent, each offset becomes
                        // index + 1.
                        val weekCalendar = calendarDays.mapIndexed { index, week ->
                            IndexedList(index - todayWeekIndex, week)
                        }

                        // Drops events whose daily distances are empty or all zero or negative.
                        val activeEventDistances = eventDistances.filter { eventDistance ->
                            eventDistance.eventDistance.daysDistance.any { it.value > 0 }
                        }

                        val competitions = activeEventDistances.mapIndexed { index, eventDistance ->
                            val title = eventDistance.eventDistance.title
                            val distances = eventDistance.eventDistance.daysDistance.values.toList()
                            val colors = ChartPalette.colors
                            // Colors cycle by position among the kept events. With 4 colors, the
                            // fifth series reuses the first.
                            val color = colors[index % colors.size]
                            ChartSeries(title, color, distances)
                        }

                        val competitionRanking = values[6] as List<TeamUsers>
                        val hasDataToShow = values[7] as Boolean

                        val newState = DashboardState(
                            hasStatsToShow = hasDataToShow,
                            commonUser = user as CommonUser?,
                            district = district,
                            challengeCoefficient = coeff,
                            categories = categories,
                            calendarState = weekCalendar,
                            competitionsState = competitions,
                            competitionRanking = competitionRanking
                        )

                        // label is set before emit, so a suspended emit resumes in branch 1.
                        label = 1
                        val emit = eventScope::emit as (Any?, Continuation<Any?>) -> Any?
                        if (emit(newState, this) == suspended) {
                            return suspended
                        }
                    }

                    // On resumption after emit, this branch only rethrows any failure.
                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val completerCollection: Iterator<*>
                val repository: DeviceRepository?
                val authorizedDevices: Set<BluetoothDevice>
                val servicesList: List<CompleteDevice>?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    completerCollection = args as Iterator<*>
                    repository = scope as DeviceRepository?
                    authorizedDevices = date as Set<BluetoothDevice>
                    servicesList = viewModel as List<CompleteDevice>?
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    servicesList = viewModel as List<CompleteDevice>?
                    authorizedDevices = (date as Set<BluetoothDevice>?) ?: return servicesList
                    // The repository comes from the constructor's user. The list must be non-null
                    // here, because it is dereferenced to start the iterator.
                    repository = user as DeviceRepository?
                    completerCollection = servicesList!!.iterator()
                }
                while (completerCollection.hasNext()) {
                    val device = (completerCollection.next() as CompleteDevice).device
                    // Inactive devices are skipped with no address lookup.
                    if (device.active) {
                        val address = device.address
                        // Matching is by address only. An active device whose address no
                        // authorized device shares is passed to deactivateDevice.
                        val isAuthorized = authorizedDevices.any { authorizedDevice -> authorizedDevice.address == address }
                        if (!isAuthorized) {
                            // The loop state is stored before the call, so after a suspension
                            // branch 1 can restore it and carry on.
                            this.viewModel = servicesList
                            this.date = authorizedDevices
                            this.scope = repository
                            this.args = completerCollection
                            label = 1
                            val deactivate = repository!!::deactivateDevice as (String, Continuation<Any?>) -> Any?
                            if (deactivate(address, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Returns the list it received, not a filtered copy.
                return servicesList
            }
        }
    }

    /**
     * Every call builds a new instance, so calls never share label or saved state. p3 is the
     * caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (resumeKind) {
            0 -> {
                val completion = p3 as Continuation<Any?>?
                val instance = ProfileStateLoader(0, completion, viewModel, date, user)
                instance.scope = p1 as FlowCollector<Any?>?
                instance.args = p2 as Array<Any?>?
                instance.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val completion = p3 as Continuation<Any?>?
                val instance = ProfileStateLoader(1, completion, p1 as List<*>?, p2 as Set<*>?, user)
                instance.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
