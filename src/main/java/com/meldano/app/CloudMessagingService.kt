/*
 * Receives Firebase Cloud Messaging callbacks. onMessageReceived turns a message's notification
 * part into a local notification that opens MainActivity, and logs the data part. onNewToken
 * starts a token update coroutine in the service's own scope, and onDestroy cancels that scope.
 * Messages with no notification part are only logged and never shown.
 */
package com.meldano.app

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.background.TokenUpdateCoroutine
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.meldano.dtk.R
import compat.NotificationCompatBuilder
import concurrency.CoroutineScopeHelper
import concurrency.Dispatchers2
import holders.LazyHolder
import launcher.CoroutineBuilders
import providers.ServiceProvider

class CloudMessagingService : FirebaseMessagingService() {

  /**
   * Uses its own job on the IO dispatcher, so token updates run off the main thread and can be
   * cancelled together in onDestroy.
   */
  val scope = CoroutineScopeHelper.scopeOf(CoroutineScopeHelper.newJob().plus(Dispatchers2.io))
  val notifier by LazyHolder(ServiceProvider(this, 16))

  override fun onMessageReceived(message: RemoteMessage) {
    Log.d("CloudMessagingService", "notification: ${message.notification?.body}, icon: ${message.notification?.icon}, channel: ${message.notification?.channelId}")
    Log.d("CloudMessagingService", "data: ${message.data}")
    // Data-only messages have a null notification and skip this whole block.
    message.notification
      ?.let { notification ->
        val intent = Intent(this, MainActivity::class.java)
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
          .setAction(notification.clickAction)
        // The "uri" data entry becomes the intent's data. Parse failures are ignored, so the
        // notification still opens MainActivity, just without data.
        message.data["uri"]?.let { runCatching { intent.setData(Uri.parse(it)) } }
        Log.d("CloudMessagingService", intent.toString())
        // Request code 0 is shared by every notification. Because this intent carries no extras,
        // reusing a matching PendingIntent loses nothing.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // The channel named by the message wins. Otherwise "notification_prescriptions" is used.
        val builder = NotificationCompatBuilder(this, notification.channelId ?: "notification_prescriptions")
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotificationCompatBuilder.limitLength(notification.title)
        builder.contentText = NotificationCompatBuilder.limitLength(notification.body)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = pendingIntent
        // Notification id 0 is fixed, so each new message replaces the previous notification
        // instead of stacking.
        getSystemService(NotificationManager::class.java)?.notify(0, builder.build())
      }
  }

  override fun onNewToken(token: String) {
    Log.d("CloudMessagingService", "new token $token")
    CoroutineBuilders.launch(scope, block = TokenUpdateCoroutine(this, token, null))
  }

  override fun onDestroy() {
    CoroutineScopeHelper.cancel(scope, null)
    super.onDestroy()
  }

}
