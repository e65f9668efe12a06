package app.database.dao;

/**
 * DAO of the User table in the DTK database; UserDaoImpl implements it.
 */
public interface UserQueries {
}
