// Stands for SQLDelight's QueryResult under the renamed name db.QueryResult, what the driver's executeQuery gives the
// Java queries (the wrapper driver.QueryResult).
package db

class QueryResult(a: app.cash.sqldelight.db.QueryResult<*>) : driver.QueryResult(a)
