package db.migration2

/** The DAO factory under the name that HealthDatabase_Impl builds it by. */
typealias DaoProvider = daoFactory
