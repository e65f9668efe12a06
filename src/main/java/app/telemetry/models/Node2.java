/*
 * Holds a channel, type, provider and integer level as an immutable serializable value, and
 * compares and hashes all four. Two constructors fill the same fields. The public one checks the
 * three strings for null and takes level first. The mask-taking one used during deserialization
 * takes level last and builds nothing unless all four low mask bits are set.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Node2 {
    public final String channel;
    public final String type;
    public final String provider;
    public final int level;

    public static final NodeCompanion Companion = new NodeCompanion();

    /**
     * The argument order differs from the mask-taking constructor, where level comes after
     * provider, so calls to the two constructors do not line up by position.
     */
    public Node2(int level, String channel, String type, String provider) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.channel = channel;
        this.type = type;
        this.provider = provider;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node2)) {
            return false;
        }
        Node2 node = (Node2) obj;
        if (!Intrinsics.areEqual(channel, node.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, node.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, node.provider)) {
            return false;
        }
        // Level is a primitive, so it is compared with == instead of areEqual.
        return level == node.level;
    }

    public int hashCode() {
        int hash = channel.hashCode();
        hash = (hash * 31) + type.hashCode();
        hash = (hash * 31) + provider.hashCode();
        // Integer.hashCode(level) returns the level itself. For example, level 3 adds 3 to the
        // earlier hash times 31.
        return (hash * 31) + Integer.hashCode(level);
    }

    public String toString() {
        return "Node(channel=" + channel + ", type=" + type + ", provider=" + provider + ", level=" + level + ')';
    }

    // Used by the generated serializer; all four fields are required.
    public Node2(int seen, String channel, String type, String provider, int level) {
        // Only the four low bits are tested. seen = 0x1F masks to 0xF and passes because the
        // higher bits are ignored, while seen = 0x7 masks to 0x7 and throws.
        if (0xF != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xF, NodeSerializer.descriptor);
            throw null;
        }
        this.channel = channel;
        this.type = type;
        this.provider = provider;
        this.level = level;
    }
}
