package app.mapping2

/** The entity mapper as the profile flow's continuations name it: each value is converted and passed on. */
interface ProfileMapper {
    suspend fun convert(from: Any?)
}
