package app.jobs2;

import android.content.Context;
import android.text.format.DateUtils;
import app.di3.DeviceType;
import app.source.MessageBody;
import com.meldano.dtk.api.models.AuthUser;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Day arithmetic and display of dates in the device's time zone and locale, the user id the DTK
 * screens compare, the sharing policy the view models' state flows use, and the health source of a service.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** Midnight that starts the date's day. */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The last millisecond of the date's day, 23:59:59.999. */
    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /** The same time of day, [days] calendar days later (earlier when negative). */
    public static Date plusDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** The same as {@link #plusDays}: shift(5th, 3) is the 8th. */
    public static Date shift(Date date, int days) {
        return plusDays(date, days);
    }

    /** The day a date falls on, as its start: dates of one day normalize to equal values. */
    public static Date normalize(Date date) {
        return startOfDay(date);
    }

    /** The date alone in the default locale's short form, e.g. "15.12.26". */
    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
    }

    /** Date and time as the device's settings show them (12 or 24 hours). */
    public static String format(Date date, Context context) {
        return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** The signed-in user's id, as the server sends it. */
    public static String userId(AuthUser user) {
        return user.getId();
    }

    /**
     * Keeps a shared state flow's upstream running while collected and for 5 seconds after the
     * last collector leaves, so a configuration change does not restart it.
     */
    public static SharingStarted sharingStarted() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    /** The same as {@link #sharingStarted}. */
    public static SharingStarted sharingPolicy() {
        return sharingStarted();
    }

    /** The health source named as the service is, or null for a service that is none. */
    public static DeviceType toHealthSource(MessageBody service) {
        if (service == null) {
            return null;
        }
        for (DeviceType type : DeviceType.values()) {
            if (type.name().equals(service.name())) {
                return type;
            }
        }
        return null;
    }

    /**
     * The view model of modelClass that owner holds, made with extras when new (lifecycle's compose viewModel),
     * as a destination composes it with composer.
     */
    public static androidx.lifecycle.ViewModel obtainViewModel(Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
