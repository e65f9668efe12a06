/*
 * Runs a foreground service. onCreate builds a silent, ongoing notification on a channel named
 * after the app and promotes the service to the foreground with notification id 1. A later start
 * command whose action is "STOP_CMD" removes the foreground state and stops the service. Any other
 * start command only keeps the service sticky. The companion's controller is a single instance
 * shared across the process.
 */
package com.meldano.app

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.background.ForegroundServiceController
import channels.ChannelCompat
import com.meldano.dtk.R
import compat.ForegroundStarter29
import compat.ForegroundStarter34
import compat.ForegroundStopper
import compat.NotificationCompatBuilder

class ForegroundService : Service() {
  companion object {
    val helper = ForegroundServiceController()
  }

  override fun onBind(intent: Intent?) = null

  override fun onCreate() {
    super.onCreate()
    // The app name serves as both the channel id and the visible channel name, so the builder
    // below must use the same string.
    val channel = applicationContext.getString(R.string.app_name)
    val sdkVersion = Build.VERSION.SDK_INT
    // Notification channels exist only from Android O, and older versions use the builder without
    // one.
    if (sdkVersion >= Build.VERSION_CODES.O) {
      (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .createNotificationChannel(ChannelCompat.createChannel(channel, channel))
    }
    val builder = NotificationCompatBuilder(applicationContext, channel)
    builder.contentTitle = NotificationCompatBuilder.limitLength(channel)
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
    builder.notification.icon = R.drawable.ic_notification
    // Silent with priority -1, so the ongoing notification does not alert the user.
    builder.silent = true
    builder.priority = -1
    val notification = builder.build()
    Log.d("ForegroundService", "starting foreground")
    // A rejected foreground start is logged, not thrown, so the service keeps running without
    // foreground status.
    runCatching {
      when {
        // From API 34 the data-sync service type is passed through, and API 29 to 33 use the Q
        // starter with the same type.
        sdkVersion >= 34 -> ForegroundStarter34.start(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        sdkVersion >= Build.VERSION_CODES.Q -> ForegroundStarter29.start(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        sdkVersion >= 34 -> ForegroundStarter34.start(this, 1, notification, 0)
        sdkVersion >= Build.VERSION_CODES.Q -> ForegroundStarter29.start(this, 1, notification, 0)
        else -> startForeground(1, notification)
      }
    }
      .onFailure {
        Log.d("ForegroundService", "start foreground failed: $it")
      }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // START_STICKY restarts can deliver a null intent, which the null check treats as a plain
    // start.
    if (intent != null && intent.action.equals("STOP_CMD", ignoreCase = false)) {
      Log.d("ForegroundService", "stopping foreground")
      // Uses the same id 1 that onCreate started the foreground with.
      runCatching { ForegroundStopper.stop(this, 1) }
        .onFailure {
          Log.d("ForegroundService", "stop failed: $it")
        }
      // stopSelfResult stops the service only if startId is the most recent start, so a newer
      // start request keeps it alive.
      runCatching { stopSelfResult(startId) }
        .onFailure {
          Log.d("ForegroundService", "stopSelf failed: $it")
        }
    }
    return Service.START_STICKY
  }

}
