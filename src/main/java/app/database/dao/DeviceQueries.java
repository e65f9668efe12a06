package app.database.dao;

/**
 * DAO of the DistrictStats table in the DTK database; DeviceDaoImpl implements it.
 */
public interface DeviceQueries {
}
