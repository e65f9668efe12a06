package app.database.dao;

/**
 * DAO of the Article table in the DTK database; DeviceDao implements it.
 */
public interface DeviceDaoContract {
}
