package app.database.dao;

/**
 * DAO of the UserCategory table in the DTK database; LeaderboardDaoImpl implements it.
 */
public interface LeaderboardQueries {
}
