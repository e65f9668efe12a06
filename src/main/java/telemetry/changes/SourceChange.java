/*
 * Value pairing a possibly null Source with the non-null instant it changed at; equals and
 * hashCode both use both fields.
 */
package telemetry.changes;

import kotlin.jvm.internal.Intrinsics;

import com.meldano.telemetry.records.sources.Source;

import kotlinx.datetime.Instant;

public final class SourceChange {
    public final Source source;
    public final Instant changedAt;

    public SourceChange(Source source, Instant changedAt) {
        // A null changedAt throws here before any field is set, which keeps hashCode's direct use
        // of it valid; source is left unchecked.
        Intrinsics.checkNotNullParameter(changedAt, "changedAt");
        this.source = source;
        this.changedAt = changedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChange)) {
            return false;
        }
        SourceChange sourceChange = (SourceChange) obj;
        // Two instances built from equal source and changedAt values are equal, which is
        // consistent with a hash built from the same two fields.
        return Intrinsics.areEqual(this.source, sourceChange.source) && Intrinsics.areEqual(this.changedAt, sourceChange.changedAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // changedAt is dereferenced here and must be non-null; a null source hashes as 0.
        return this.changedAt.hashCode() + ((this.source == null ? 0 : this.source.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A null source prints as "null".
        return "SourceChange(source=" + this.source + ", changedAt=" + this.changedAt + ")";
    }
}
