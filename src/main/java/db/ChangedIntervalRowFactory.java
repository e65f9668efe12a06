package db;

import app.data3.IntervalRecordFactory;

/** The factory of the changed BLOB-valued interval rows, as the record list query names it. */
public final class ChangedIntervalRowFactory {
    public static final IntervalRecordFactory INSTANCE = IntervalRecordFactory.BytesRecordFactory;

    private ChangedIntervalRowFactory() {
    }
}
