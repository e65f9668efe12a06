/*
 * Builds one instantaneous record from the ten column values a query hands over. The record type
 * is picked by the kind fixed in each of the three shared instances. Values arrive as Object and
 * are cast to the constructor's types. Numeric columns go through Number, so a boxed Long or
 * Integer converts either way; a null numeric column throws.
 */
package store;

import app.data3.HeartRateRecord2;
import app.data3.InstantaneousDouble;
import app.data3.InstantaneousText;
import kotlin.jvm.functions.Function10;
import kotlinx.datetime.Instant;
import storage.records.Source2;

/**
 * The row factories of the ten-column instantaneous tables that QueryProvider observes, in the
 * order their SELECTs list the columns: HeartRateRecord (speed), InstantaneousDoubleRecord
 * (distance) and InstantaneousTextRecord (power).
 */
public final class SampleFactories implements Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final SampleFactories speed = new SampleFactories(0);
    public static final SampleFactories distance = new SampleFactories(1);
    public static final SampleFactories power = new SampleFactories(2);

    private final int kind;

    private SampleFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object cachedAt, Object recordSourceId, Object subjectId, Object time, Object p6, Object p7, Object local, Object recordedAt, Object pendingChange) {
        // Columns six and seven swap roles between kinds. The heart-rate row has the source at six
        // and an int at seven. The double and text rows carry their value at six and the source at
        // seven; for example, kind 1 reads p6 as a double.
        switch (kind) {
            case 0:
                return new HeartRateRecord2((String) id, (Instant) cachedAt, ((Number) recordSourceId).longValue(), ((Number) subjectId).longValue(), (Instant) time,
                        (Source2) p6, ((Number) p7).intValue(), (Boolean) local, (Instant) recordedAt, (Boolean) pendingChange);
            case 1:
                return new InstantaneousDouble((String) id, (Instant) cachedAt, ((Number) recordSourceId).longValue(), ((Number) subjectId).longValue(), (Instant) time,
                        ((Number) p6).doubleValue(), (Source2) p7, (Boolean) local, (Instant) recordedAt, (Boolean) pendingChange);
            // Any kind other than 0 or 1 builds a text record; only 2 is created here.
            default:
                return new InstantaneousText((String) id, (Instant) cachedAt, ((Number) recordSourceId).longValue(), ((Number) subjectId).longValue(), (Instant) time,
                        (String) p6, (Source2) p7, (Boolean) local, (Instant) recordedAt, (Boolean) pendingChange);
        }
    }
}
