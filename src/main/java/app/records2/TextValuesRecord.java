package app.records2;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class TextValuesRecord extends TimedRecord {
    public final String values;

    /**
     * values is null-checked right after the parent call, so hashCode can dereference it without a
     * guard. metadata is not checked here.
     */
    public TextValuesRecord(EventMetadata metadata, Instant time, String values) {
        super(metadata, time);
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }

    @Override // app.records2.TimedRecord
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TextValuesRecord) && super.equals(other) && Intrinsics.areEqual(this.values, ((TextValuesRecord) other).values));
    }

    @Override // app.records2.TimedRecord
    public final int hashCode() {
        return this.values.hashCode() + (super.hashCode() * 31);
    }
}
