package app.services

/** Tells which loaded providers may be used, and in what order: the highest priority first. */
interface ServiceFilter<T> {
    fun isAvailable(provider: T): Boolean

    fun priority(provider: T): Int
}
