package app.database.dao;

/**
 * DAO of the District table in the DTK database; DtkUpdateDaoImpl implements it.
 */
public interface DtkUpdateDao {
}
