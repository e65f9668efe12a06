/*
 * Serializable wrapper around a list of Node2 records, compared and hashed by that list. Its one
 * child serializer is a list serializer over NodeSerializer, which SourceSerializer uses in both
 * directions.
 */
package storage.records;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import text.ToStringFormatter;

import java.util.List;

@Serializable
public final class Source2 {
    public static final SourceCompanion Companion = new SourceCompanion();
    public static final KSerializer[] childSerializers;
    public final List<Node2> nodes;

    static {
        // The list is built with NodeSerializer.INSTANCE as its element serializer, so each entry
        // goes through NodeSerializer.
        childSerializers = new KSerializer[]{new ArrayListSerializer(NodeSerializer.INSTANCE)};
    }

    public Source2(List nodes) {
        this.nodes = nodes;
    }

    public Source2(int seen, List nodes) {
        // Bit 0 must be set. A seen value of 0, meaning nodes never arrived, throws the
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SourceSerializer.descriptor);
            throw null;
        }
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Source2) && Intrinsics.areEqual(this.nodes, ((Source2) obj).nodes);
    }

    public final int hashCode() {
        return this.nodes.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Source(nodes=");
        return ToStringFormatter.appendAndClose(sb2, this.nodes, ')');
    }
}
