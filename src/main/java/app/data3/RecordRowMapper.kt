/*
 * Turns the current cursor row into a record by copying its columns into an Object array and
 * passing that array to create. resultSetColumn picks one of three column layouts when the mapper
 * is built: 29 columns for 0, 28 columns for 1, or 25 columns for any other value. Most decoders
 * come from the statements object of the WoundRecordFileDao, and the later columns use the files
 * and woundFiles adapters. The class also acts as a function of the cursor type, so it can be
 * passed straight to code that maps rows, with invoke forwarding to map.
 */
package app.data3

import l7.a_2

/**
 * Reads one row of the query picked by [resultSetColumn] and hands its column
 * values to [column].
 */
internal open class RecordRowMapper(val column: WoundRecordFactory, val columns: WoundRecordFileDao, val resultSetColumn: Int) :
  (a_2) -> Any? {

  /**
   * Within each branch every array slot takes the cursor column with the same index, so any change
   * to a query's column order must be mirrored in these slot assignments.
   */
  fun map(cursor: a_2): Any? {
    // Read once, so every branch uses the same set of decoders.
    val statementFactory = columns.statements
    return when (resultSetColumn) {
      0 -> {
        val values = arrayOfNulls<Any>(29)
        // A !! on a cursor read makes a null in that column throw NullPointerException, which
        // aborts mapping of the whole row; columns read without !! may stay null.
        values[0] = cursor.e(0)!!
        values[1] = com.google.android.gms.internal.vision.a_2.j(cursor, 1, statementFactory.timeSource)
        values[2] = cursor.d(2)!!
        values[3] = cursor.d(3)!!
        values[4] = com.google.android.gms.internal.vision.a_2.j(cursor, 4, statementFactory.timeZone)
        values[5] = cursor.e(5)!!
        // The decoder only ever receives a non-null value, because a null column 6 throws before
        // decode is reached.
        values[6] = statementFactory.dispatcher.decode(cursor.b(6)!!)
        values[7] = cursor.c(7)
        values[8] = cursor.c(8)
        values[9] = cursor.c(9)
        values[10] = cursor.c(10)
        values[11] = cursor.c(11)
        // Nullable columns go through ?.let, so a null column stays null and its decoder is
        // skipped.
        values[12] = cursor.e(12)?.let { serialized ->
          statementFactory.databaseProvider.decode(serialized)
        }
        // The decoded value is narrowed to Int through Number, so a decoded Long 3 becomes 3, and
        // a value outside the Int range wraps around.
        values[13] = cursor.d(13)?.let {
          statementFactory.clock.decode(it)
        }?.let { (it as Number).toInt() }
        values[14] = cursor.e(14)?.let { serialized ->
          statementFactory.queryFactory.decode(serialized)
        }
        values[15] = cursor.e(15)?.let { serialized ->
          statementFactory.changeFactory.decode(serialized)
        }
        values[16] = cursor.e(16)?.let { serialized ->
          statementFactory.sourceFactory.decode(serialized)
        }
        values[17] = cursor.e(17)?.let { serialized ->
          statementFactory.subjectFactory.decode(serialized)
        }
        values[18] = cursor.a(18)!!
        values[19] = cursor.a(19)!!
        values[20] = cursor.d(20)?.let {
          statementFactory.recordFactory.decode(it)
        }?.let { (it as Number).toInt() }
        values[21] = cursor.e(21)
        values[22] = cursor.e(22)
        values[23] = cursor.e(23)
        values[24] = cursor.a(24)!!
        values[25] = cursor.e(25)?.let { serialized ->
          statementFactory.locale.decode(serialized)
        }
        values[26] = com.google.android.gms.internal.vision.a_2.j(cursor, 26, columns.files.woundListAdapter)
        values[27] = cursor.a(27)!!
        values[28] = cursor.a(28)!!
        column.create(values)
      }
      // Slots 0 to 22 match layout 0. From slot 23 on, the order is the files-adapter column, the
      // referenceAdapter column, a required column, locale, and one final required column, 28
      // slots in all.
      1 -> {
        val values = arrayOfNulls<Any>(28)
        values[0] = cursor.e(0)!!
        values[1] = com.google.android.gms.internal.vision.a_2.j(cursor, 1, statementFactory.timeSource)
        values[2] = cursor.d(2)!!
        values[3] = cursor.d(3)!!
        values[4] = com.google.android.gms.internal.vision.a_2.j(cursor, 4, statementFactory.timeZone)
        values[5] = cursor.e(5)!!
        values[6] = statementFactory.dispatcher.decode(cursor.b(6)!!)
        values[7] = cursor.c(7)
        values[8] = cursor.c(8)
        values[9] = cursor.c(9)
        values[10] = cursor.c(10)
        values[11] = cursor.c(11)
        values[12] = cursor.e(12)?.let { serialized ->
          statementFactory.databaseProvider.decode(serialized)
        }
        values[13] = cursor.d(13)?.let {
          statementFactory.clock.decode(it)
        }?.let { (it as Number).toInt() }
        values[14] = cursor.e(14)?.let { serialized ->
          statementFactory.queryFactory.decode(serialized)
        }
        values[15] = cursor.e(15)?.let { serialized ->
          statementFactory.changeFactory.decode(serialized)
        }
        values[16] = cursor.e(16)?.let { serialized ->
          statementFactory.sourceFactory.decode(serialized)
        }
        values[17] = cursor.e(17)?.let { serialized ->
          statementFactory.subjectFactory.decode(serialized)
        }
        values[18] = cursor.a(18)!!
        values[19] = cursor.a(19)!!
        values[20] = cursor.d(20)?.let {
          statementFactory.recordFactory.decode(it)
        }?.let { (it as Number).toInt() }
        values[21] = cursor.e(21)
        values[22] = cursor.e(22)
        values[23] = com.google.android.gms.internal.vision.a_2.j(cursor, 23, columns.files.woundListAdapter)
        values[24] = cursor.e(24)?.let { serialized ->
          columns.woundFiles.referenceAdapter.decode(serialized)
        }
        values[25] = cursor.a(25)!!
        values[26] = cursor.e(26)?.let { serialized ->
          statementFactory.locale.decode(serialized)
        }
        values[27] = cursor.a(27)!!
        column.create(values)
      }
      else -> {
        // Any resultSetColumn other than 0 or 1, including a negative one, lands here. This layout
        // mirrors layout 1 without its slots 0, 2 and 3, so every later column sits three places
        // earlier; for example locale moves from 26 to 23 and the last required column from 27 to
        // 24.
        val values = arrayOfNulls<Any>(25)
        values[0] = com.google.android.gms.internal.vision.a_2.j(cursor, 0, statementFactory.timeSource)
        values[1] = com.google.android.gms.internal.vision.a_2.j(cursor, 1, statementFactory.timeZone)
        values[2] = cursor.e(2)!!
        values[3] = statementFactory.dispatcher.decode(cursor.b(3)!!)
        values[4] = cursor.c(4)
        values[5] = cursor.c(5)
        values[6] = cursor.c(6)
        values[7] = cursor.c(7)
        values[8] = cursor.c(8)
        values[9] = cursor.e(9)?.let { serialized ->
          statementFactory.databaseProvider.decode(serialized)
        }
        values[10] = cursor.d(10)?.let {
          statementFactory.clock.decode(it)
        }?.let { (it as Number).toInt() }
        values[11] = cursor.e(11)?.let { serialized ->
          statementFactory.queryFactory.decode(serialized)
        }
        values[12] = cursor.e(12)?.let { serialized ->
          statementFactory.changeFactory.decode(serialized)
        }
        values[13] = cursor.e(13)?.let { serialized ->
          statementFactory.sourceFactory.decode(serialized)
        }
        values[14] = cursor.e(14)?.let { serialized ->
          statementFactory.subjectFactory.decode(serialized)
        }
        values[15] = cursor.a(15)!!
        values[16] = cursor.a(16)!!
        values[17] = cursor.d(17)?.let {
          statementFactory.recordFactory.decode(it)
        }?.let { (it as Number).toInt() }
        values[18] = cursor.e(18)
        values[19] = cursor.e(19)
        values[20] = com.google.android.gms.internal.vision.a_2.j(cursor, 20, columns.files.woundListAdapter)
        values[21] = cursor.e(21)?.let { serialized ->
          columns.woundFiles.referenceAdapter.decode(serialized)
        }
        values[22] = cursor.a(22)!!
        values[23] = cursor.e(23)?.let { serialized ->
          statementFactory.locale.decode(serialized)
        }
        values[24] = cursor.a(24)!!
        // create receives the array as built, and its result, which may be null, is what map
        // returns.
        column.create(values)
      }
    }
  }

  /**
   * Lets the mapper be passed wherever a function from cursor to value is expected; it adds no
   * behaviour of its own.
   */
  override fun invoke(cursor: a_2): Any? = map(cursor)
}
