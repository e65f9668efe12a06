package db;

import app.data3.QueryAdapter;

/**
 * The row mapper (a QueryAdapter) that the raw record providers read instantaneous rows with.
 */
public final class InstantaneousRowMapper extends QueryAdapter {
    public InstantaneousRowMapper(int kind, Object firstArg, Object secondArg) {
        super(kind, firstArg, secondArg);
    }
}
