package app.data3

/** The WoundRecord and File queries class, [WoundRecordFileDao], under the name that its queries give it. */
abstract class WoundDatabase(driver: app.cash.sqldelight.db.SqlDriver) : g7.BaseQuery2(driver)
