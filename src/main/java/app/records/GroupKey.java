/*
 * Key for one group of record changes, made of an identifier, a Source2, an optional itemId and a
 * start/end Instant range. GroupMapper reads its fields to build the request for each group.
 * Because equals and hashCode use all five fields, equal keys collapse to one entry when used in
 * hash-based maps or sets.
 */
package app.records;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.mapping.ToStringHelper;
import storage.records.Source2;

public final class GroupKey {
    public final String identifier;
    public final String itemId;
    public final Instant end;
    public final Instant start;
    public final Source2 source;

    public GroupKey(String identifier, Source2 source, String itemId, Instant start, Instant end) {
        // Every field except itemId is checked here, so a null identifier, source, start or end
        // fails at construction.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.identifier = identifier;
        this.source = source;
        // itemId may be null; equals treats two null ids as equal.
        this.itemId = itemId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKey)) {
            return false;
        }
        GroupKey groupKey = (GroupKey) obj;
        if (!Intrinsics.areEqual(this.identifier, groupKey.identifier) || !Intrinsics.areEqual(this.source, groupKey.source) || !Intrinsics.areEqual(this.itemId, groupKey.itemId) || !Intrinsics.areEqual(this.start, groupKey.start) || !Intrinsics.areEqual(this.end, groupKey.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built step by step: identifier.hashCode()*31, then combined with the
        // source's node list.
        int hashCode = ToStringHelper.combineHash(this.source.nodes, this.identifier.hashCode() * 31, 31);
        String str = this.itemId;
        // A null itemId adds 0. The running value is multiplied by 31 and combined with start, and
        // end's hash is added last.
        return this.end.hashCode() + ToStringHelper.combineHash(this.start, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GroupKey(identifier=" + this.identifier + ", source=" + this.source + ", itemId=" + this.itemId + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
