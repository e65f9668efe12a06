package ih

/**
 * The value change of a read-only field: the date field's ([b]) and the country code field's ([c]). Neither field is
 * ever edited, so nothing changes.
 */
class s_2 private constructor() : Function1<String, Unit> {
    override fun invoke(value: String) = Unit

    companion object {
        @JvmField
        val b = s_2()

        @JvmField
        val c = s_2()
    }
}
