package app.data3;

import app.jobs2.HashUtil;
import storage.records.Source2;

public final class LastRecordsChange {
    public final long subjectId;
    public final lr.s_2 time;
    public final Source2 source;

    public LastRecordsChange(long subjectId, lr.s_2 time, Source2 source) {
        bo.f_2.Z(time, "time");
        bo.f_2.Z(source, "source");
        this.subjectId = subjectId;
        this.time = time;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LastRecordsChange)) {
            return false;
        }

        LastRecordsChange that = (LastRecordsChange)other;
        if (this.subjectId != that.subjectId) return false;
        if (!bo.f_2.O(this.time, that.time)) return false;
        if (!bo.f_2.O(this.source, that.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves. For subjectId 5 it gives 5, so the fold starts
        // at 155.
        int result = Long.hashCode(this.subjectId) * 31;
        result = HashUtil.mixHash(this.time.a, result, 31);
        // source is hashed through its nodes field and added last without * 31. time and source
        // must be non-null here.
        return this.source.nodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LastRecordsChange(subjectId=" + this.subjectId + ", time=" + this.time + ", source=" + this.source + ")";
    }
}
