package app.data3

import app.cash.sqldelight.db.SqlCursor

/** Row reader of the StepsRecord id query: it reads the text id in column 0. */
object StepsCursorMappers {
    @JvmField
    val stepsIdReader: (SqlCursor) -> String = { cursor -> cursor.getString(0)!! }
}
