/*
 * Each call makes a new Handler on the main looper, so work posted to it runs on the main thread;
 * instance is the shared factory.
 */
package app.mainhandler

import android.os.Handler
import android.os.Looper

class MainHandlerFactory : () -> Handler {

  override fun invoke(): Handler = Handler(Looper.getMainLooper())

  companion object {
    val instance = MainHandlerFactory()
  }
}
