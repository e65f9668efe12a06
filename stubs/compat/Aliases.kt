// Stand-ins for androidx.core notification and service helpers under the renamed names compat.*:
// NotificationCompatBuilder is NotificationCompat.Builder with its fields as properties,
// ForegroundStarter29/34 and ForegroundStopper are ServiceCompat's start/stop, and ChannelCompat
// builds a NotificationChannel.
package compat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

class NotificationCompatBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    var silent: Boolean = false
        set(value) {
            field = value
            setSilent(value)
        }

    @get:JvmName("priorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            setPriority(value)
        }

    /** The fields of the notification being built that callers set directly. */
    val notification = NotificationFields(this)

    /**
     * Only these four flags reach the builder and any other flag is ignored, whereas
     * NotificationCompat.Builder's own setFlag sets or clears any bit of the notification's flags.
     */
    fun setFlag(flag: Int, value: Boolean) {
        when (flag) {
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(value)
            Notification.FLAG_LOCAL_ONLY -> setLocalOnly(value)
        }
    }

    class NotificationFields(private val builder: NotificationCompat.Builder) {
        var icon: Int = 0
            set(value) {
                field = value
                builder.setSmallIcon(value)
            }
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}

object ForegroundStarter29 {
    fun start(service: Service, id: Int, notification: Notification, type: Int) =
        ServiceCompat.startForeground(service, id, notification, type)
}

object ForegroundStarter34 {
    fun start(service: Service, id: Int, notification: Notification, type: Int) =
        ServiceCompat.startForeground(service, id, notification, type)
}

object ForegroundStopper {
    fun stop(service: Service, flags: Int) = ServiceCompat.stopForeground(service, flags)
}

object ChannelCompat {
    /**
     * Importance is fixed at low here, whereas NotificationChannel's constructor takes it from the
     * caller.
     */
    fun create(id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)

    fun createChannel(id: String, name: CharSequence): NotificationChannel = create(id, name)
}
