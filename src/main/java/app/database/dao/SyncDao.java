package app.database.dao;

/**
 * DAO of the UserEventsDistance table in the DTK database; DatabaseDao implements it.
 */
public interface SyncDao extends SyncStateWork {
}
