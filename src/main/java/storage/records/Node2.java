/*
 * Immutable serializable record of a SourceType, an ApiType and a provider string, with equality,
 * hashing and text form built from all three fields. NodeSerializer encodes it, borrowing the two
 * enum serializers from this class's childSerializers array and building instances through the
 * bitmask constructor.
 */
package storage.records;

import text.ToStringFormatter;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Node2 {
    public static final NodeCompanion Companion = new NodeCompanion();
    public static final KSerializer[] childSerializers;
    public final SourceType type;
    public final ApiType channel;
    public final String provider;

    static {
        // Slots 0 and 1 hold the enum serializers for type and channel. Slot 2 is null because
        // provider is written as a plain string element.
        childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.storage.records.NodeType", SourceType.values()), EnumsKt.createSimpleEnumSerializer("com.meldano.telemetry.storage.records.NodeChannel", ApiType.values()), null};
    }

    public Node2(SourceType type, ApiType channel, String provider) {
        // Only provider is checked for null here; type and channel are stored as given.
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.type = type;
        this.channel = channel;
        this.provider = provider;
    }

    public Node2(int seen, SourceType sourceType, ApiType apiType, String str) {
        // All three presence bits are needed. A seen value of 6, where type never arrived, throws
        // the missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NodeSerializer.descriptor);
            throw null;
        }
        this.type = sourceType;
        this.channel = apiType;
        this.provider = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node2)) {
            return false;
        }
        Node2 node2 = (Node2) obj;
        if (this.type != node2.type) {
            return false;
        }
        return this.channel == node2.channel && Intrinsics.areEqual(this.provider, node2.provider);
    }

    public final int hashCode() {
        // For hashes a (type), b (channel) and c (provider), this yields 961a + 31b + c in int
        // arithmetic, so any overflow wraps.
        return this.provider.hashCode() + ((this.channel.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Node(type=");
        sb2.append(this.type);
        sb2.append(", channel=");
        sb2.append(this.channel);
        sb2.append(", provider=");
        return ToStringFormatter.appendAndClose(sb2, this.provider, ')');
    }
}
