package app.database.dao;

/**
 * DAO of the TeamCategory table in the DTK database; TeamDao implements it.
 */
public interface SyncController {
}
