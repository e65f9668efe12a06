/*
 * An error callback whose only action is writing a debug log line tagged WebViewScreen.
 */
package app.compose

import android.util.Log

object OnWebViewError : () -> Unit {
    override fun invoke(): Unit {
        Log.d("WebViewScreen", "onError")
    }
}
