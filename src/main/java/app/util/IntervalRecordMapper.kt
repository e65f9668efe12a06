package app.util

import kotlinx.datetime.Instant
import java.io.Serializable

/**
 * Builds a changed interval record from the column values of one row; as a row mapper's function of twelve column
 * values it takes them untyped, in the same order.
 */
interface IntervalRecordMapper : Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    operator fun invoke(
        id: String,
        cachedAt: Any?,
        offset: Long,
        reference: Long,
        startAt: Any?,
        endAt: Any?,
        value: Serializable,
        valid: Boolean,
        actual: Instant?,
        source: Any?,
        raw: Boolean,
        deleted: Boolean,
    ): Any?

    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?,
    ): Any? = invoke(
        p1 as String, p2, (p3 as Number).toLong(), (p4 as Number).toLong(), p5, p6, p7 as Serializable, p8 as Boolean,
        p9 as Instant?, p10, p11 as Boolean, p12 as Boolean,
    )
}
