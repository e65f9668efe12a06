package app.data3;

import g7.h_2;

/**
 * Declares no members of its own; all come from h_2.
 */
public interface AggregationQueries extends h_2 {
}
