package writer

import app.data3.RecordSqlDao

/**
 * What a generic record write needs: the queries of the record's table and the identifier that its rows carry.
 */
interface RecordWriterContext {
    val queries: RecordSqlDao
    val identifier: String
}
