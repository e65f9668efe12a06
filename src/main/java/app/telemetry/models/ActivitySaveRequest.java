/*
 * Holds a pair of kotlinx.datetime instants, from and to, together with a list of activity entries
 * as an immutable serializable value. Equality, hashing and the text form all use the three fields
 * in the same order. The public constructor rejects null instants but does no check on the list.
 * The constructor that takes a presence mask is the deserialization path, and it refuses to build
 * the object unless all three element bits are set.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivitySaveRequest {
    public final Instant from;
    public final Instant to;
    public final List activities;

    public static final ActivitySaveRequestCompanion Companion = new ActivitySaveRequestCompanion();
    /**
     * Entries line up with element indices. from and to have no entry, and activities, at index 2,
     * uses qr.d_2 over ActivityUploadRequestSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(ActivityUploadRequestSerializer.INSTANCE)};

    /**
     * The list reference is stored exactly as passed, with no null check, unlike the two instants.
     */
    public ActivitySaveRequest(Instant from, Instant to, ArrayList activities) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
        this.activities = activities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitySaveRequest)) {
            return false;
        }
        ActivitySaveRequest request = (ActivitySaveRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(from, request.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, request.to)) {
            return false;
        }
        return Intrinsics.areEqual(activities, request.activities);
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, so the same
        // fields in a different order generally give a different result.
        int hash = from.hashCode();
        hash = (hash * 31) + to.hashCode();
        return (hash * 31) + activities.hashCode();
    }

    public String toString() {
        return "ActivitySaveRequest(from=" + from + ", to=" + to + ", activities=" + activities + ')';
    }

    // Used by the generated serializer; all three fields are required.
    public ActivitySaveRequest(int seen, Instant from, Instant to, List activities) {
        // Bit 0 is from, bit 1 is to and bit 2 is activities, following the index order above. For
        // seen = 0x5 the masked value is 0x5, not 0x7, so the missing to field causes a
        // MissingFieldException.
        if (0x7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7, ActivitySaveRequestSerializer.descriptor);
            throw null;
        }
        this.from = from;
        this.to = to;
        this.activities = activities;
    }
}
