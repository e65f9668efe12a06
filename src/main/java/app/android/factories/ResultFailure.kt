/*
 * The Failure case of Result: equal only to ResultFailure instances, and printed as Failure.
 */
package app.android.factories

object ResultFailure : Result() {
    override fun equals(other: Any?): Boolean = this === other || other is ResultFailure

    override fun hashCode(): Int = 990293145

    override fun toString(): String = "Failure"
}
