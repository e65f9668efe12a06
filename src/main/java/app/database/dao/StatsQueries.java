package app.database.dao;

/**
 * DAO of the ReadMessage table in the DTK database; StatsDaoImpl implements it.
 */
public interface StatsQueries {
}
