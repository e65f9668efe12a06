/*
 * Keeps one process-wide SQLDelight database over an Android SQLite driver and adds a hand-written
 * query that joins Subject, User and Project to get a subject's connection parameters. The
 * database is created lazily with double-checked locking on the companion. The query's mapper
 * turns the stored project uri text into a ContentUri. It listens on all three joined tables, so
 * observers re-run when any of them changes.
 */
package app.data

import android.content.Context
import android.net.Uri
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.data.repository.HealthDatabaseMigrations
import app.uri.ContentUri
import org.koin.core.context.GlobalContext

/** The telemetry database of this process, for the readers that hold no Koin scope. */
class Database private constructor(val driver: SqlDriver) {

    /**
     * Each call builds a new ParamValueQueries over the shared driver; nothing is cached here.
     */
    fun paramValueQueries(): ParamValueQueries = ParamValueQueries(driver)

    companion object {
        // Volatile, so a thread that reads shared outside the lock sees a fully built instance.
        @Volatile
        private var shared: Database? = null

        // Gets the Context from the global Koin container, so Koin must be started before the
        // first call to this overload.
        fun instance(): Database = instance(GlobalContext.get().get<Context>())

        // The first check skips the lock once the database exists, and the second check inside the
        // lock stops two racing threads from each opening a driver. The application context is
        // used so the singleton holds no activity.
        fun instance(context: Context): Database =
            shared ?: synchronized(this) {
                // Only the first call's context is used; later calls return the existing instance
                // whatever context they pass.
                shared ?: Database(
                    AndroidSqliteDriver(HealthDatabaseMigrations.INSTANCE, context.applicationContext, "com.sampleco.telemetry.storage.db")
                ).also { shared = it }
            }
    }
}

/** What the web portal needs to connect a cloud service for a subject: its project and user. */
class ConnectionParams(
    val webPortal: ContentUri,
    val projectCode: String,
    val userIdentifier: String,
    val secret: String,
)

class ParamValueQueries(private val driver: SqlDriver) {

    /**
     * The mapper expects all four columns to be non-null; a null in any of them throws a
     * NullPointerException through !!.
     */
    fun selectBySubjectId(subjectId: Long): Query<ConnectionParams> =
        SubjectQuery(subjectId) { cursor ->
            val text = cursor.getString(0)!!
            // Uri.parse does not validate the text; text with no scheme gives a null scheme and
            // host in the ContentUri.
            val uri = Uri.parse(text)
            ConnectionParams(ContentUri(text, uri.scheme, uri.host), cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!)
        }

    /**
     * Inner, so the query can use the outer class's driver.
     */
    private inner class SubjectQuery<out T : Any>(
        private val subjectId: Long,
        mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Registers on all three joined tables, so a change to Project, User or Subject notifies
         * this query's listeners.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("Project", "User", "Subject", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("Project", "User", "Subject", listener = listener)
        }

        /**
         * The number is passed as the driver's statement identifier, and the single parameter at
         * index 0 is bound to the subject id.
         */
        override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> =
            driver.executeQuery(
                -1717427614,
                "SELECT p.uri, p.code, u.name, p.secret FROM Subject s\nJOIN User u ON u.id = s.userId\nJOIN Project p ON p.code = u.projectCode\nWHERE s.id = ?",
                mapper,
                1,
            ) { bindLong(0, subjectId) }

        /**
         * Names the source file and label of the query, which shows in logs and debugging.
         */
        override fun toString(): String = "Project.sq:selectBySubjectId"
    }
}
