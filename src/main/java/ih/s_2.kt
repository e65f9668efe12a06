package ih

/** The read-only date field's value change ([b]): the field is never edited, so nothing changes. */
class s_2 private constructor() : Function1<String, Unit> {
    override fun invoke(value: String) = Unit

    companion object {
        @JvmField
        val b = s_2()
    }
}
