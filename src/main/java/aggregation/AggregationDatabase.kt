package aggregation

/** The AggregationProvider queries class: the driver alone, as the table has no adapted columns. */
class AggregationDatabase(driver: app.cash.sqldelight.db.SqlDriver) : g7.BaseQuery2(driver)
