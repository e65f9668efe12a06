package app.data3

/** The record queries class, [RecordSqlDao], under the name that the record queries give it. */
abstract class QueryHolder(driver: app.cash.sqldelight.db.SqlDriver) : g7.i_2(driver)
