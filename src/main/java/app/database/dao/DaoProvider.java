package app.database.dao;

/**
 * DAO of the TeamActivity table in the DTK database; DaoHolder implements it.
 */
public interface DaoProvider {
}
