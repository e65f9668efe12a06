package app.database.dao;

/**
 * DAO of the Activity table in the DTK database; ActivityDao implements it.
 */
public interface AdapterBundle {
}
