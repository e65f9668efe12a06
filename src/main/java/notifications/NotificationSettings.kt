/*
 * Captures whether the app's notifications are enabled at one moment.
 */
package notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications now. */
class NotificationSettings(private val enabled: Boolean) {
    /**
     * Returns the value captured at construction; later changes need a fresh
     * getNotificationSettings call.
     */
    fun canPost(): Boolean = enabled
}

fun getNotificationSettings(context: Context): NotificationSettings =
    NotificationSettings(NotificationManagerCompat.from(context).areNotificationsEnabled())
