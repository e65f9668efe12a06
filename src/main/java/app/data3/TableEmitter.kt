/*
 * Provides small shared callbacks for query code, one per kind from 0 to 19, held in companion
 * constants. invoke dispatches on kind: kinds 2 and 7 wrap a nullable Int, kinds 14 and 19 read
 * column 0 of a cursor, and the rest take a String callback and feed it table names through
 * emitTables. The argument is cast to whatever type its kind expects, so an argument of the wrong
 * type fails with a ClassCastException.
 */
package app.data3

// Each kind either reports the tables it touches, wraps an integer row, or reads the first cursor column
internal class TableEmitter(private val kind: Int) : Function1<Any?, Any> {

  private fun emitTables(emit: (String) -> Unit) {
    // Names are emitted in the listed order, and each call emits them again; for example, kind 1
    // emits CallingCode, Subject, User, UserProfile. Kind 18 has no branch of its own, so it falls
    // to else and emits WoundRecord.
    when (kind) {
      0 -> emit("UserProfile")
      1 -> {
        emit("CallingCode")
        emit("Subject")
        emit("User")
        emit("UserProfile")
      }
      3 -> emit("User")
      4 -> emit("User")
      5 -> emit("User")
      6 -> emit("User")
      8 -> emit("WoundRecordFile")
      9 -> {
        emit("WoundRecord")
        emit("WoundRecordFile")
      }
      10 -> {
        emit("WoundRecord")
        emit("WoundRecordFile")
      }
      11 -> {
        emit("WoundRecord")
        emit("WoundRecordFile")
      }
      12 -> {
        emit("WoundRecord")
        emit("WoundRecordFile")
      }
      13 -> emit("WoundRecordFile")
      15 -> emit("WoundRecord")
      16 -> emit("File")
      17 -> emit("WoundRecord")
      else -> emit("WoundRecord")
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any {
    when (kind) {
      2 -> return NullableIntRow(p1 as Int?)
      7 -> return NullableIntResult(p1 as Int?)
      14 -> {
        val cursor = p1 as l7.a_2
        return when (kind) {
          14 -> app.jobs2.SqlOutline.readString(cursor, "cursor", 0)
          else -> app.jobs2.SqlOutline.readString(cursor, "cursor", 0)
        }
      }
      // This list has to match the kinds emitTables handles. A kind missing from it would reach
      // the cursor branch below and fail its cast when given a callback.
      0, 1, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18 -> {
        emitTables(p1 as (String) -> Unit)
        return Unit
      }
      else -> {
        // Among the companion kinds, only 19 reaches this branch.
        val cursor = p1 as l7.a_2
        return when (kind) {
          14 -> app.jobs2.SqlOutline.readString(cursor, "cursor", 0)
          else -> app.jobs2.SqlOutline.readString(cursor, "cursor", 0)
        }
      }
    }
  }

  companion object {
    @JvmField val USER_PROFILE_TABLES = TableEmitter(0)
    @JvmField val CALLING_CODE_PROFILE_TABLES = TableEmitter(1)
    @JvmField val INT_ROW_MAPPER = TableEmitter(2)
    @JvmField val USER_TABLES = TableEmitter(3)
    @JvmField val USER_TABLES_2 = TableEmitter(4)
    @JvmField val USER_TABLES_3 = TableEmitter(5)
    @JvmField val USER_TABLES_4 = TableEmitter(6)
    @JvmField val INT_RESULT_MAPPER = TableEmitter(7)
    @JvmField val WOUND_RECORD_FILE_TABLES = TableEmitter(8)
    @JvmField val WOUND_RECORD_WITH_FILE_TABLES = TableEmitter(9)
    @JvmField val WOUND_RECORD_WITH_FILE_TABLES_2 = TableEmitter(10)
    @JvmField val WOUND_RECORD_WITH_FILE_TABLES_3 = TableEmitter(11)
    @JvmField val WOUND_RECORD_WITH_FILE_TABLES_4 = TableEmitter(12)
    @JvmField val WOUND_RECORD_FILE_TABLES_2 = TableEmitter(13)
    @JvmField val STRING_MAPPER = TableEmitter(14)
    @JvmField val WOUND_RECORD_TABLES = TableEmitter(15)
    @JvmField val FILE_TABLES = TableEmitter(16)
    @JvmField val WOUND_RECORD_TABLES_2 = TableEmitter(17)
    @JvmField val WOUND_RECORD_TABLES_3 = TableEmitter(18)
    @JvmField val STRING_MAPPER_2 = TableEmitter(19)

    // The constants under the names that the Java queries use.
    @JvmField val woundRecordFileWriteTables = STRING_MAPPER
    /**
     * The alias just above, woundRecordFileWriteTables, is kind 14, so invoking it reads a cursor
     * instead of emitting table names.
     */
    @JvmField val woundRecordFileTables = WOUND_RECORD_FILE_TABLES
    @JvmField val woundRecordFileDeleteTables = WOUND_RECORD_FILE_TABLES_2
    @JvmField val fileTables = FILE_TABLES
    @JvmField val INSTANCE = STRING_MAPPER_2
    /**
     * The three delete aliases are kinds 9, 10 and 11, and each emits WoundRecord and then
     * WoundRecordFile.
     */
    @JvmField val DELETE_BY_SOURCE = WOUND_RECORD_WITH_FILE_TABLES
    @JvmField val DELETE_BY_ID = WOUND_RECORD_WITH_FILE_TABLES_2
    @JvmField val DELETE_UNREFERENCED = WOUND_RECORD_WITH_FILE_TABLES_3
    /**
     * userTables, userProfileWriteTables and userTableWrites are kinds 3, 4 and 5, and each emits
     * only User.
     */
    @JvmField val userTables = USER_TABLES
    @JvmField val userProfileWriteTables = USER_TABLES_2
    @JvmField val userTableWrites = USER_TABLES_3
  }
}
