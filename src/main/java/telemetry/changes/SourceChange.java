package telemetry.changes;

import kotlin.jvm.internal.Intrinsics;

import com.meldano.telemetry.records.sources.Source;

import kotlinx.datetime.Instant;

/**
 * Pairs a Source with the time it changed; equality and hashing use both fields.
 */
public final class SourceChange {
    public final Source source;
    public final Instant changedAt;

    public SourceChange(Source source, Instant changedAt) {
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
        return Intrinsics.areEqual(this.source, sourceChange.source) && Intrinsics.areEqual(this.changedAt, sourceChange.changedAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both source and changedAt are dereferenced here, so each must be non-null to hash.
        return this.changedAt.hashCode() + (this.source.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SourceChange(source=" + this.source + ", changedAt=" + this.changedAt + ")";
    }
}
