package app.data3

/**
 * The Subject, UserProfile and ExternalServiceConnection queries class, [SubjectDeleteQuery], under
 * the name that its queries and row mappers give it.
 */
abstract class AdapterPairHolder(driver: app.cash.sqldelight.db.SqlDriver) : g7.BaseQuery2(driver)
