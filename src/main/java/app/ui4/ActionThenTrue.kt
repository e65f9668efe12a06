package app.ui4

import kotlin.jvm.internal.Lambda

/** Runs [action] and reports the event as handled. */
class ActionThenTrue(private val kind: Int, private val action: () -> Unit) : Lambda<Boolean>(0), () -> Boolean {
  /**
   * Both kinds always return true. An exception thrown by the action propagates instead.
   */
  override fun invoke(): Boolean = when (kind) {
    0 -> { action.invoke(); true }
    else -> { action.invoke(); true }
  }
}
