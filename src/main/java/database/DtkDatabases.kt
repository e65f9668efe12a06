// The DTK Room database and its DAO factory under the names that the workers and DtkDatabase_Impl give them.
package database

typealias DtkDatabase = com.meldano.dtk.db.DtkDatabase

internal typealias DaoProviderLambda = db.migration.DaoFactory
