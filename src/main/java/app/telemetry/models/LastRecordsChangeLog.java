/*
 * Immutable pair of a Source and an Instant, built from decoded data with a presence mask, with
 * equality, hashing and text form over both fields.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

import kotlinx.serialization.Serializable;

@Serializable
public final class LastRecordsChangeLog {
    public static final LastRecordsChangeLogCompanion Companion = new LastRecordsChangeLogCompanion();
    public final Source source;
    public final Instant date;

    /**
     * Both elements are required. Mask 3 covers bits 0 and 1, so seen = 1 or seen = 2 fails the
     * check; only a mask with both bits set stores the fields.
     */
    public LastRecordsChangeLog(final int seen, final Source source, final Instant date) {
        if (3 != (seen & 3)) {
            // always throws: a required field is missing
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LastRecordsChangeLogSerializer.descriptor);
            throw null;
        }
        this.source = source;
        this.date = date;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastRecordsChangeLog)) {
            return false;
        }
        final LastRecordsChangeLog lastRecordsChangeLog = (LastRecordsChangeLog)other;
        if (!Objects.equals(this.source, lastRecordsChangeLog.source)) {
            return false;
        }
        if (!Objects.equals(this.date, lastRecordsChangeLog.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is source.hashCode() * 31 + date.hashCode(), the usual two-field combination.
        final int result = this.source.hashCode() * 31;
        return this.date.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text form lists source, then date.
        return "LastRecordsChangeLog(source=" + this.source + ", date=" + this.date + ")";
    }
}
