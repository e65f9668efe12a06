package app.data3;

import app.cash.sqldelight.Transacter;

/**
 * Declares no members of its own; all come from Transacter.
 */
public interface AggregationQueries extends Transacter {
}
