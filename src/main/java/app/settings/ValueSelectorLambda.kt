/*
 * Maps a value according to kind, with one shared instance per kind: a Cooperation to its name, a
 * HealthService to its name, a String to itself, or a throw.
 */
package app.settings

import app.cooperation.Cooperation

import app.di3.HealthService

class ValueSelectorLambda(val kind: Int) : (Any?) -> Any? {

    fun render(value: Any?): Any? {
        // Each case casts without checking first, so a value of the wrong type throws
        // ClassCastException. Any kind above 2 behaves like IDENTITY.
        when (kind) {
            0 -> {
                // No value of this case's argument type can exist: non-null fails the cast, null fails the non-null check.
                if (value != null) throw ClassCastException()
                throw NullPointerException()
            }
            1 -> {
                val it = value as Cooperation
                return it.name
            }
            2 -> {
                val it = value as HealthService
                return it.name
            }
            else -> {
                val it = value as String
                return it
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        return render(value)
    }

    companion object {
        @JvmField
        val THROW_CAST = ValueSelectorLambda(0)
        @JvmField
        val SELECT_VALUE_FIRST = ValueSelectorLambda(1)
        @JvmField
        val SELECT_LABEL = ValueSelectorLambda(2)
        @JvmField
        val IDENTITY = ValueSelectorLambda(3)
    }
}
