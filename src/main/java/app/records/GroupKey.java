package app.records;

import app.jobs2.HashUtil;
import app.mapping.ToStringHelper;
import storage.records.Source2;

/**
 * Groups changes by identifier, source, optional itemId and start and end. Equality uses all five
 * fields.
 */
public final class GroupKey {
    public final String identifier;
    public final String itemId;
    public final lr.s_2 end;
    public final lr.s_2 start;
    public final Source2 source;

    public GroupKey(String identifier, Source2 source, String itemId, lr.s_2 start, lr.s_2 end) {
        bo.f_2.Z(identifier, "identifier");
        bo.f_2.Z(source, "source");
        bo.f_2.Z(start, "start");
        bo.f_2.Z(end, "end");
        this.identifier = identifier;
        this.source = source;
        // Only itemId may be null. Equality treats null as a value, and hashing counts it as 0.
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
        if (!bo.f_2.O(this.identifier, groupKey.identifier) || !bo.f_2.O(this.source, groupKey.source) || !bo.f_2.O(this.itemId, groupKey.itemId) || !bo.f_2.O(this.start, groupKey.start) || !bo.f_2.O(this.end, groupKey.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads source.nodes and the a field of start and end, not those objects
        // themselves. Equal keys must agree on these parts, or equal keys would hash differently.
        int hashCode = ToStringHelper.mixHash(this.source.nodes, this.identifier.hashCode() * 31, 31);
        String str = this.itemId;
        return this.end.a.hashCode() + HashUtil.mixHash(this.start.a, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GroupKey(identifier=" + this.identifier + ", source=" + this.source + ", itemId=" + this.itemId + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
