/*
 * Maps one row of an l7.a_2 cursor to an object. It reads seventeen columns, 0 through 16, runs
 * some of them through converters from source.adapter (cast to PersonAdapter), and passes all of
 * them in column order to the given RowFactory. Variant picks one of two read paths, and the
 * result is whatever the mapper builds.
 */
package app.data3

import db.PersonAdapter

class CursorMapper(
    private val mapper: RowFactory,
    private val source: PersonQueries,
    private val variant: Int
) : (l7.a_2) -> Any? {

    override fun invoke(cursor: l7.a_2): Any? {
        // The two branches differ only at column 1. Variant 0 requires that column to be non-null
        // and passes the converter's result unchanged. Any other variant allows null there and
        // turns the converter's result into an Int. Every other column is read the same way in
        // both branches.
        return when (variant) {
            // Columns read with !! throw NullPointerException when the cursor yields null. Columns
            // 4, 9 and 10 use ?.let, so a null stays null and its converter is skipped. Columns 15
            // and 16 are passed on without any check.
            0 -> mapper.invoke(
                cursor.d(0)!!,
                (source.adapter as PersonAdapter).kindAdapter.b(cursor.d(1)!!),
                com.google.android.gms.internal.vision.a_2.j(
                    cursor,
                    2,
                    (source.adapter as PersonAdapter).userIdAdapter
                ),
                cursor.e(3)!!,
                cursor.d(4)?.let {
                    ((source.adapter as PersonAdapter).categoryAdapter.b(it) as Number).toInt()
                },
                cursor.e(5)!!,
                cursor.e(6)!!,
                cursor.e(7)!!,
                cursor.e(8)!!,
                cursor.d(9)?.let {
                    ((source.adapter as PersonAdapter).levelAdapter.b(it) as Number).toInt()
                },
                cursor.e(10)?.let {
                    (source.adapter as PersonAdapter).detailAdapter.b(it) as lr.u_2?
                },
                cursor.e(11)!!,
                cursor.e(12)!!,
                cursor.e(13)!!,
                cursor.a(14)!!,
                cursor.e(15),
                cursor.e(16)
            )

            else -> mapper.invoke(
                cursor.d(0)!!,
                cursor.d(1)?.let {
                    ((source.adapter as PersonAdapter).kindAdapter.b(it) as Number).toInt()
                },
                com.google.android.gms.internal.vision.a_2.j(
                    cursor,
                    2,
                    (source.adapter as PersonAdapter).userIdAdapter
                ),
                cursor.e(3)!!,
                cursor.d(4)?.let {
                    ((source.adapter as PersonAdapter).categoryAdapter.b(it) as Number).toInt()
                },
                cursor.e(5)!!,
                cursor.e(6)!!,
                cursor.e(7)!!,
                cursor.e(8)!!,
                cursor.d(9)?.let {
                    ((source.adapter as PersonAdapter).levelAdapter.b(it) as Number).toInt()
                },
                cursor.e(10)?.let {
                    (source.adapter as PersonAdapter).detailAdapter.b(it) as lr.u_2?
                },
                cursor.e(11)!!,
                cursor.e(12)!!,
                cursor.e(13)!!,
                cursor.a(14)!!,
                cursor.e(15),
                cursor.e(16)
            )
        }
    }
}
