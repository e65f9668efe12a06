/*
 * Supplies the nine values of a file record write to a statement parameter at indices 0 through 8.
 * Each public constructor fixes the private kind, 0 or 1, and kind alone decides which index each
 * field gets, so callers choose the column order by choosing the constructor. The connection is
 * used only for the three value transforms under connection.source.
 */
package app.data3

import app.data3.columns.source

internal class FileRecordUpsert private constructor(
  private val kind: Int,
  private val connection: RecordSqlDao,
  private val userId: lr.s_2,
  private val uploadedAt: Long,
  private val isUploaded: Boolean,
  private val recordUri: lr.s_2,
  private val fileSize: Long,
  private val thumbnailId: lr.s_2?,
  private val fileName: String?,
  private val absolutePath: String?,
  private val duration: Long,
) : Function1<k7.g_2, Unit> {

  constructor(
    fileName: String?,
    absolutePath: String?,
    uploadedAt: Long,
    connection: RecordSqlDao,
    userId: lr.s_2,
    fileSize: Long,
    isUploaded: Boolean,
    recordUri: lr.s_2,
    duration: Long,
    thumbnailId: lr.s_2?,
  ) : this(0, connection, userId, uploadedAt, isUploaded, recordUri, fileSize, thumbnailId, fileName, absolutePath, duration)

  constructor(
    connection: RecordSqlDao,
    userId: lr.s_2,
    uploadedAt: Long,
    isUploaded: Boolean,
    recordUri: lr.s_2,
    fileSize: Long,
    thumbnailId: lr.s_2?,
    fileName: String?,
    absolutePath: String?,
    duration: Long,
  ) : this(1, connection, userId, uploadedAt, isUploaded, recordUri, fileSize, thumbnailId, fileName, absolutePath, duration)

  override fun invoke(statement: k7.g_2) {
    when (kind) {
      0 -> {
        statement.c(0, fileName)
        statement.c(1, absolutePath)
        statement.e(2, uploadedAt)
        statement.c(3, connection.source.query.a(userId))
        // index 4 is filled by the helper call
        statement.i(5, app.jobs2.SqlOutline.bindLongThenFlag(fileSize, statement, 4, isUploaded))
        statement.c(6, connection.source.firstQuery.a(recordUri))
        statement.e(7, duration)
        // A null thumbnailId skips the transform, and null goes to index 8.
        statement.c(8, thumbnailId?.let { connection.source.secondQuery.a(it) })
      }
      else -> {
        statement.c(0, connection.source.query.a(userId))
        // index 1 is filled by the helper call
        statement.i(2, app.jobs2.SqlOutline.bindLongThenFlag(uploadedAt, statement, 1, isUploaded))
        statement.c(3, connection.source.firstQuery.a(recordUri))
        statement.e(4, fileSize)
        statement.c(5, thumbnailId?.let { connection.source.secondQuery.a(it) })
        statement.c(6, fileName)
        statement.c(7, absolutePath)
        statement.e(8, duration)
      }
    }
  }
}
