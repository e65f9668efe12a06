/*
 * The Retry case of Result: equal only to ResultRetry instances, and printed as Retry.
 */
package app.android.factories

object ResultRetry : Result() {
    override fun equals(other: Any?): Boolean = this === other || other is ResultRetry

    override fun hashCode(): Int = 1366431095

    override fun toString(): String = "Retry"
}
