/*
 * Holds shared collaborators that are all wired in one constructor. Five come from the caller, and
 * the other six point at fixed singleton instances, several of which are shared by more than one
 * field.
 */
package app.data3;

import app.db.adapters.InstantColumnAdapter;
import app.db.adapters.BinaryPayloadColumnAdapter;

public final class Dependencies {
    public final g7.a_2 clock;
    public final g7.a_2 timeZone;
    public final g7.a_2 locale;
    public final g7.a_2 dispatcher;
    public final g7.a_2 queryFactory;
    public final g7.a_2 timeSource;
    public final g7.a_2 databaseProvider;
    public final g7.a_2 changeFactory;
    public final g7.a_2 sourceFactory;
    public final g7.a_2 subjectFactory;
    public final g7.a_2 recordFactory;

    public Dependencies(
        g7.b_2 databaseProvider, g7.b_2 queryFactory,
        g7.b_2 changeFactory, g7.b_2 sourceFactory,
        g7.b_2 subjectFactory
    ) {
        // timeSource, timeZone and locale all end up referring to the same InstantColumnAdapter
        // instance, because each takes the value of the field assigned before it. That makes the
        // assignment order here matter.
        this.timeSource = InstantColumnAdapter.INSTANCE;
        this.timeZone = this.timeSource;
        this.locale = this.timeZone;
        this.dispatcher = BinaryPayloadColumnAdapter.INSTANCE;

        this.databaseProvider = databaseProvider;
        // clock must be set before recordFactory copies it at the end, so both fields hold the
        // same object.
        this.clock = h7.a_2.a;
        this.queryFactory = queryFactory;
        this.changeFactory = changeFactory;
        this.sourceFactory = sourceFactory;
        this.subjectFactory = subjectFactory;

        this.recordFactory = this.clock;
    }
}
