/*
 * Immutable wrapper around a single string id decoded by ExternalMappingSerializer; equality,
 * hashing and text form are those of the id alone.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExternalMapping {
    public static final ExternalMappingCompanion Companion = new ExternalMappingCompanion();

    public final String id;

    // Used by the serializer; fails when a required field was not decoded.
    public ExternalMapping(int seen, String id) {
        // seen 0 (no "id" key) fails; seen 1 passes and stores id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExternalMappingSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalMapping)) {
            return false;
        }
        ExternalMapping that = (ExternalMapping) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the id's string hash, so two mappings with equal ids hash alike; it relies on id
        // being non-null.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ExternalMapping(id="), id, ')');
    }
}
