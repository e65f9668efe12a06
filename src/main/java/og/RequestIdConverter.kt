package og

/** The user's request key as the token that a request carries (empty when there is none). */
object RequestIdConverter {
    @JvmStatic
    fun convert(requestKey: String?): String = requestKey.orEmpty()
}
