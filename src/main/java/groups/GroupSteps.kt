package groups

import androidx.compose.runtime.Composer

/** Steps on the composer's groups. */
object GroupSteps {
    /** Ends [count] replaceable groups of [composer] when [end] is set. */
    fun close(key: Int, count: Int, composer: Composer, end: Boolean) {
        if (end) {
            repeat(count) { composer.endReplaceableGroup() }
        }
    }
}
