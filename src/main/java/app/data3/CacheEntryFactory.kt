/*
 * Builds one of two row types from nine untyped positional arguments, and the constructor's kind
 * picks the type: 0 gives an InstantaneousLongRecord and any other value gives a Project. The
 * companion keeps one shared instance for each case. Callers must pass the arguments in the order
 * that branch casts them.
 */
package app.data3

import app.uri.ContentUri
import kotlinx.datetime.Instant
import storage.records.Source2

class CacheEntryFactory(private val kind: Int) :
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?
    ): Any? = when (kind) {
        // Numeric slots go through Number.toLong, so an Int 5 and a Long 5 both become 5L. A value
        // of the wrong type throws ClassCastException.
        0 -> InstantaneousLongRecord(
            p1 as String,
            p2 as Instant,
            (p3 as Number).toLong(),
            (p4 as Number).toLong(),
            p5 as Instant,
            (p6 as Number).toLong(),
            p7 as Source2,
            p8 as Boolean,
            p9 as Boolean
        )
        else -> Project(
            p1 as String,
            p2 as ContentUri,
            p3 as ContentUri,
            p4 as String,
            p5 as AuthType,
            p6 as Boolean,
            p7 as String,
            p8 as Instant?,
            p9 as Boolean
        )
    }

    companion object {
        val CACHE_ENTRY_FACTORY = CacheEntryFactory(kind = 0)
        val ACCOUNT_FACTORY = CacheEntryFactory(kind = 1)
    }
}
