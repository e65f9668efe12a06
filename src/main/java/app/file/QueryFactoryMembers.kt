package app.file

import app.data.query.FileQueries
import app.data.query.UserQueries
import app.uri.ContentUri
import records.RecordsContext
import java.util.UUID

/** The stored user with [id] and its project's address and token, or null when there is none. */
internal fun xn.o_2<*>.findById(id: UUID): RecordsContext? = (value as UserQueries).selectUserById(id)

/** Points the file record [id] at [uri]. */
internal fun xn.o_2<*>.updateFileUri(uri: ContentUri, id: String) = (value as FileQueries).updateFileUri(uri, id)
