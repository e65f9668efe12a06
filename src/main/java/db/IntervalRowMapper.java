package db;

import app.data3.QueryFunction;

/**
 * The row mapper (a QueryFunction) that the raw record providers read interval rows with.
 */
public final class IntervalRowMapper extends QueryFunction {
    public IntervalRowMapper(int kind, Object owner, Object state) {
        super(kind, owner, state);
    }
}
