package compose.util

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data3.AuthType
import app.data3.ProjectUserDeleteQuery
import app.uri.ContentUri

/**
 * Binds Project.sq's update at indices 0 to 5 in constructor order; the two uris and the auth
 * type go through the query's column adapters, as the row reader decodes them.
 */
class ProjectUpdateBinder(
  private val queries: ProjectUserDeleteQuery,
  private val uri: ContentUri,
  private val cloudServicesUri: ContentUri,
  private val code: String,
  private val secret: String,
  private val authType: AuthType,
  private val manualDataExcluded: Boolean,
) : (SqlPreparedStatement) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(statement: SqlPreparedStatement) {
    val adapters = queries.bundle
    statement.bindString(0, (adapters.store as ColumnAdapter<ContentUri, String>).encode(uri))
    statement.bindString(1, (adapters.logStore as ColumnAdapter<ContentUri, String>).encode(cloudServicesUri))
    statement.bindString(2, code)
    statement.bindString(3, secret)
    statement.bindString(4, (adapters.mirror as ColumnAdapter<AuthType, String>).encode(authType))
    statement.bindBoolean(5, manualDataExcluded)
  }
}
