/*
 * Accepts a Context and does nothing with it; instance is the shared copy.
 */
package app.context

import android.content.Context

class ContextInitializer : (Context) -> Unit {

  override fun invoke(context: Context) = Unit

  companion object {
    val instance = ContextInitializer()
  }
}
