package app.placeholder

import kotlin.jvm.internal.Lambda

/** Gives null for every item: the content type of the team lists' rows (teams and favourite teams). */
class NullMapperFunction : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val forTeams = NullMapperFunction()

        @JvmField
        val forFavTeams = NullMapperFunction()
    }
}
