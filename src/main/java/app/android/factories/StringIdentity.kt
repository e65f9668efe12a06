/*
 * Returns its String argument unchanged; the id never affects the result.
 */
package app.android.factories

class StringIdentity(private val id: Int) : Function1<String, String> {
    override fun invoke(value: String) = value

    companion object {
        val IDENTITY = StringIdentity(1)
    }
}
