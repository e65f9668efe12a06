package am

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import yl.AggregationDatabase

/** The tasks database over its driver; its schema is [AggregationDatabaseSchema]. */
class AggregationDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), AggregationDatabase
