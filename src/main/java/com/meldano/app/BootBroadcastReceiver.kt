/*
 * Waits for the boot-completed broadcast and starts background work without blocking the receiver.
 * It ignores every other action.
 */
package com.meldano.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.background.ForegroundServiceStartCoroutine
import app.background.PendingResultCoroutine
import ar.d1_2
import launcher.CoroutineBuilders

class BootBroadcastReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
      val starter = ForegroundServiceStartCoroutine(context, null)
      // goAsync keeps the broadcast alive after onReceive returns, and its pending result goes to
      // the coroutine together with the foreground-service starter.
      val result = goAsync()
      CoroutineBuilders.launch(d1_2.a, block = PendingResultCoroutine(starter, result, null))
    }
  }

}
