package app.database.dao;

/**
 * DAO of the Team table in the DTK database; UserDaoHolder implements it.
 */
public interface DataSourceFactoryLambda {
}
