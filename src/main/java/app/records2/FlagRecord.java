/*
 * Timed record carrying one boolean flag; it runs no range check, and equality adds the flag to
 * the inherited metadata and time.
 */
package app.records2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FlagRecord extends TimedRecord {
    public final boolean flag;

    public FlagRecord(EventMetadata metadata, Instant time, boolean flag) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(time, "time");
        this.flag = flag;
    }

    @Override // app.records2.TimedRecord
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FlagRecord) && super.equals(other) && this.flag == ((FlagRecord) other).flag);
    }

    @Override // app.records2.TimedRecord
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so with an inherited hash of 1
        // a true flag gives 1231 + 31 = 1262.
        return Boolean.hashCode(this.flag) + (super.hashCode() * 31);
    }
}
