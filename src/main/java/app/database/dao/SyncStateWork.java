package app.database.dao;

/**
 * DAO of the UserEventsDistance table under the name that SyncStateWorkContinuation holds it by; SyncDao extends it.
 */
public interface SyncStateWork {
}
