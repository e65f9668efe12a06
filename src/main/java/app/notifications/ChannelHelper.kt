package app.notifications

import android.content.Context

/** The notification channels' helper that the health sync module provides, bound to the application context. */
class ChannelHelper(val context: Context)
