package db;

import app.data3.RowFactory2;

/** The factory of the BLOB-valued instantaneous rows, as the raw query provider names it. */
public final class InstantaneousRowFactory {
    public static final RowFactory2 INSTANCE = RowFactories.changedInstantaneous;

    private InstantaneousRowFactory() {
    }
}
