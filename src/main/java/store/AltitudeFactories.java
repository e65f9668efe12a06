package store;

import app.data3.CacheEntryFactory;
import kotlin.jvm.functions.Function9;

/**
 * The row factory of the nine-column InstantaneousLongRecord table that QueryProvider observes
 * (altitude), in the order its SELECT lists the columns; CacheEntryFactory's kind 0 builds that row.
 */
public final class AltitudeFactories implements Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final AltitudeFactories altitude = new AltitudeFactories(new CacheEntryFactory(0));

    private final CacheEntryFactory rows;

    private AltitudeFactories(CacheEntryFactory rows) {
        this.rows = rows;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return rows.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
