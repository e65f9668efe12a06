/*
 * Immutable pair of a group id and a group name, created by CooperationResponseSerializer, with
 * value-based equality, hashing and text form over both fields.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CooperationResponse {
    public static final CooperationResponseCompanion Companion = new CooperationResponseCompanion();

    public final int groupID;
    public final String groupName;

    // Used by the serializer; fails when a required field was not decoded.
    public CooperationResponse(int seen, int groupID, String groupName) {
        // Mask 3 needs both bit values 1 and 2: seen 1 (only groupID decoded) gives 1 & 3 = 1, so
        // construction fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CooperationResponseSerializer.descriptor);
            throw null;
        }
        this.groupID = groupID;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CooperationResponse)) {
            return false;
        }
        CooperationResponse that = (CooperationResponse) other;
        int groupID = that.groupID;
        if (this.groupID != groupID) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, that.groupName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order: for groupID 2 and a name hashing to 10, the result is 2 *
        // 31 + 10 = 72. It calls groupName.hashCode() directly, so it relies on groupName being
        // non-null.
        int hash = Integer.hashCode(groupID) * 31;
        return groupName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("CooperationResponse(groupID=").append(groupID).append(", groupName="), groupName, ')');
    }
}
