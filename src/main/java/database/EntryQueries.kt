package database

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.Instant

/** The entry table's column adapters: its instant column is stored as text. */
class EntryAdapter(val instantAdapter: ColumnAdapter<Instant, String>)

/** The entry table's queries over [driver], its columns adapted by [adapter]. */
class EntryQueries(driver: SqlDriver, val adapter: EntryAdapter) : TransacterImpl(driver)
