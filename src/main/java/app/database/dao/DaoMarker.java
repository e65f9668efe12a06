/*
 * Empty marker interface, implemented by HealthServiceDao and held by TeamContinuation.
 */
package app.database.dao;

public interface DaoMarker {
}
