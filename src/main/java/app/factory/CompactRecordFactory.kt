package app.factory

/**
 * Builds one row object from the eleven column values of a compact record query; a function of eleven values, as
 * the queries' row adapters (QueryAdapter kinds 8 to 10) call it.
 */
interface CompactRecordFactory : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
    ): Any
}
