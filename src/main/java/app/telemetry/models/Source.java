/*
 * Pairs an optional origin string with a list of nodes. Callers build it directly from a list with
 * no origin, or SourceSerializer builds it through the mask constructor, which needs both element
 * bits. SourceSerializer reads the static childSerializers array, so slot 1 is the one list
 * serializer that both the write path and the read path use for nodes.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    /**
     * Slot 0 is null because SourceSerializer handles the origin string with StringSerializer.
     * Slot 1 wraps NodeSerializer.INSTANCE in an ArrayListSerializer.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(NodeSerializer.INSTANCE)};
    public final List<Node2> nodes;
    public final String origin;

    public Source(int seenMask, String origin, List nodes) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SourceSerializer.descriptor);
            throw null;
        }
        this.origin = origin;
        this.nodes = nodes;
    }

    /**
     * This constructor always leaves origin null.
     */
    public Source(ArrayList nodes) {
        this.origin = null;
        this.nodes = nodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        return Intrinsics.areEqual(this.origin, source.origin) && Intrinsics.areEqual(this.nodes, source.nodes);
    }

    public int hashCode() {
        String str = this.origin;
        // Example: a null origin contributes 0, so the hash equals nodes.hashCode().
        return this.nodes.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sbS = new StringBuilder("Source(origin=");
        sbS.append(this.origin);
        sbS.append(", nodes=");
        return ToStringHelper.appendLast(sbS, this.nodes, ')');
    }
}
