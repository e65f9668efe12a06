package ih

/** The web page screen's actions when the caller gives none ([a]): the top bar shows no action. */
class m_2 private constructor() : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField
        val a = m_2()
    }
}
