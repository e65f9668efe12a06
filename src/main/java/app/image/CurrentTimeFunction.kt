/*
 * Exposes the system wall clock in milliseconds as a function value.
 */
package app.image

object CurrentTimeFunction {
  val CURRENT_TIME_MILLIS: () -> Long = System::currentTimeMillis
}
