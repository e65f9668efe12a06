package app.background

import android.app.NotificationChannel
import android.app.NotificationManager

object NotificationChannels {
    /** The channel that cloud messages fall back to when they name none. */
    const val DEFAULT_CHANNEL_ID = "notification_prescriptions"

    fun defaultChannel(): NotificationChannel =
        NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
}
