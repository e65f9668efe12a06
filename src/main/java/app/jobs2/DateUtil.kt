package app.jobs2

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di3.DeviceType
import com.meldano.dtk.repositories.insertAll
import app.source.MessageBody
import com.meldano.dtk.api.models.AuthUser
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted

/**
 * Day arithmetic and display of dates in the device's time zone and locale, the user id the DTK
 * screens compare, the sharing policy the view models' state flows use, and the health source of a service.
 */
object DateUtil {
    /** Midnight that starts the date's day. */
    @JvmStatic
    fun startOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /** The last millisecond of the date's day, 23:59:59.999. */
    @JvmStatic
    fun endOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startOfDay(date)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MILLISECOND, -1)
        return calendar.time
    }

    /** The same time of day, [days] calendar days later (earlier when negative). */
    @JvmStatic
    fun plusDays(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }

    /** The same as [plusDays]: shift(5th, 3) is the 8th. */
    @JvmStatic
    fun shift(date: Date, days: Int): Date = plusDays(date, days)

    /** The day a date falls on, as its start: dates of one day normalize to equal values. */
    @JvmStatic
    fun normalize(date: Date): Date = startOfDay(date)

    /** The date alone in the default locale's short form, e.g. "15.12.26". */
    @JvmStatic
    fun formatDate(date: Date): String =
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date)

    /** Date and time as the device's settings show them (12 or 24 hours). */
    @JvmStatic
    fun format(date: Date, context: Context): String =
        DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)

    /** The signed-in user's id, as the server sends it. */
    @JvmStatic
    fun userId(user: AuthUser): String = user.id

    /**
     * Keeps a shared state flow's upstream running while collected and for 5 seconds after the
     * last collector leaves, so a configuration change does not restart it.
     */
    @JvmStatic
    fun sharingStarted(): SharingStarted = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)

    /** The same as [sharingStarted]. */
    @JvmStatic
    fun sharingPolicy(): SharingStarted = sharingStarted()

    /** The health source named as the service is, or null for a service that is none. */
    @JvmStatic
    fun toHealthSource(service: MessageBody?): DeviceType? {
        if (service == null) {
            return null
        }
        for (type in DeviceType.values()) {
            if (type.name == service.name) {
                return type
            }
        }
        return null
    }

    /**
     * The view model of modelClass that owner holds, made with extras when new (lifecycle's compose viewModel),
     * as a destination composes it with composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val read: @Composable () -> ViewModel = { viewModel(modelClass as Class<ViewModel>, owner, null, null, extras) }
        return (read as (Composer, Int) -> ViewModel)(composer, 0)
    }

    /** Replaces the daily distances of team [teamId] with [items]: the DAO write that TeamContinuation resumes. */
    @JvmStatic
    suspend fun loadTeamDays(dao: app.database.dao.DaoMarker, items: List<*>, teamId: Int) = dao.insertAll(items, teamId)

    /** Replaces the stored team categories with [items]: the DAO write that CategoryContinuation resumes. */
    @JvmStatic
    suspend fun loadDates(dao: app.database.dao.SyncController, items: List<*>) = dao.insertAll(items)

    /** The health service's mark in the services list, in compiled form (see [sourceMark]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serviceIcon(modifier: Modifier, source: DeviceType, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { sourceMark(modifier, source.ordinal) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The provider's mark in the services list, in compiled form (see [sourceMark]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun providerIcon(provider: MessageBody, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { sourceMark(modifier, provider.ordinal) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Runs [block] with a client of the server at [url] for [project], closed afterwards: the call that CallApiContinuation resumes, in its static form. */
    @JvmStatic
    suspend fun <T> callApi(url: String, project: String, block: suspend (app.api.ApiClient) -> T): T = app.refresh.callApi(url, project, block)

    /** A placeholder for a service's logo, which the app holds no art for: a solid disc, its hue set by [index]. */
    @Composable
    private fun sourceMark(modifier: Modifier, index: Int) =
        Box(modifier.size(24.dp).background(Color.hsv((index * 40f) % 360f, 0.6f, 0.75f), CircleShape))
}
