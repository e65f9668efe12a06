package app.android.factories

/**
 * What a foreground task's notification shows, as the health sync reads it from the application metadata:
 * the notification id and small icon, the channel it is posted on and its title.
 */
data class NotificationInfo(
    val notificationId: Int,
    val icon: Int,
    val channelId: String,
    val channelName: String,
    val title: String,
)
