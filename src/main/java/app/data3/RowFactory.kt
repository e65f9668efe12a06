/*
 * Builds one of two row objects from seventeen untyped column values by casting each argument to
 * the type it is expected to have. The variant fixed at construction picks ActiveSubject for 0 and
 * Subject for any other value. RECORD and ENTRY are the two shared instances. A value of the wrong
 * type, or a null cast to a non-null type, throws when invoke runs.
 */
package app.data3

import java.util.UUID

/** Builds a row object from the 17 columns of a person query. */
class RowFactory(private val variant: Int) :
    Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        id: Any?,
        kind: Any?,
        userId: Any?,
        externalId: Any?,
        category: Any?,
        titlesPrefix: Any?,
        titlesSuffix: Any?,
        firstName: Any?,
        lastName: Any?,
        level: Any?,
        detail: Any?,
        city: Any?,
        zipCode: Any?,
        country: Any?,
        flag: Any?,
        note: Any?,
        remark: Any?
    ): Any? = when (variant) {
        // Takes the arguments in call order. kind must be non-null here because it is cast to
        // Number.
        0 -> ActiveSubject(
            (id as Number).toLong(),
            (kind as Number).toInt(),
            userId as UUID,
            externalId as String,
            category as Int?,
            titlesPrefix as String,
            titlesSuffix as String,
            firstName as String,
            lastName as String,
            level as Int?,
            detail as lr.u_2?,
            city as String,
            zipCode as String,
            country as String,
            flag as Boolean,
            note as String?,
            remark as String?
        )

        else -> Subject(
            (id as Number).toLong(),
            kind as Int?,
            category as Int?,
            level as Int?,
            externalId as String,
            titlesPrefix as String,
            titlesSuffix as String,
            firstName as String,
            lastName as String,
            city as String,
            zipCode as String,
            country as String,
            note as String?,
            remark as String?,
            userId as UUID,
            detail as lr.u_2?,
            flag as Boolean
        )
    }

    companion object {
        @JvmField
        val RECORD = RowFactory(0)

        @JvmField
        val ENTRY = RowFactory(1)
    }
}
