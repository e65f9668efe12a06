/*
 * Fixture for the repository tests: it writes the rows that records and aggregations need as
 * parents and returns the subject id. The project must exist before the user that names it, and
 * the user before the subject that carries its UUID.
 */
package app.data.repository

import app.data.query.ProjectQueries
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data3.AggregationQueries
import app.data3.AuthType
import app.data3.HashedString
import app.data3.Project
import app.data3.Subject
import app.data3.User2
import app.ui.parseUrlInfo
import java.util.UUID
import kotlinx.datetime.Instant

/** Writes a project, its user and the user's subject through the program's own inserts; gives the subject's id. */
fun insertSubject(database: AggregationQueries, userId: UUID): Long {
  // The project code p1 is what the user row below refers to.
  ProjectQueries(database).insertProject(Project("p1", parseUrlInfo("http://127.0.0.1:8765/"),
      parseUrlInfo("http://127.0.0.1:8766/"), "secret", AuthType.Simple, false, "", Instant.parse("2024-05-01T10:00:00Z"), true))
  // The user is tied to project p1 and keeps the UUID the subject gets below.
  UserQueries(database).insertUser(User2(userId, "p1", "user", HashedString(""), "", null, "user@example.org", null))
  // Subject id 0 lets insertEntry assign one; 41 is the value RecordSelectReadTest later reads
  // back as remoteId.
  return SessionQueries(database).insertEntry(Subject(0, 41, null, null, "", "", "", "Jana", "Nováková", "", "", "", null, null,
      userId, null, true))
}
