/*
 * A TimedRecord holding just metadata and time; hashCode is the inherited one.
 */
package app.records2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class SimpleEvent extends TimedRecord {

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Since SimpleEvent is final, this test rejects every other TimedRecord subclass before
        // the base fields are compared.
        if (!(o instanceof SimpleEvent)) {
            return false;
        }
        return super.equals(o);
    }

    /**
     * metadata and time are checked non-null once the base is built.
     */
    public SimpleEvent(EventMetadata metadata, Instant time) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
    }
}
