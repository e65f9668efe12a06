package app.telemetry.models;

import ar.h0_2;
import bo.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lr.s_2;
import nr.KSerializer;
import nr.Serializable;
import qr.d_2;

@Serializable
public final class ActivitySaveRequest {
    public final s_2 from;
    public final s_2 to;
    public final List activities;

    public static final ActivitySaveRequestCompanion Companion = new ActivitySaveRequestCompanion();
    /**
     * Entries line up with element indices. from and to have no entry, and activities, at index 2,
     * uses d_2 over ActivityUploadRequestSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new d_2(ActivityUploadRequestSerializer.INSTANCE, 0)};

    public ActivitySaveRequest(s_2 from, s_2 to, ArrayList activities) {
        // from and to must be non-null because hashCode reads their a field directly.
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
        if (!Intrinsics.areEqual(from, request.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, request.to)) {
            return false;
        }
        return Intrinsics.areEqual(activities, request.activities);
    }

    /**
     * Hash order is from, to, activities, with a 31 multiplier between each step.
     */
    public int hashCode() {
        int hash = from.a.hashCode();
        hash = (hash * 31) + to.a.hashCode();
        return (hash * 31) + activities.hashCode();
    }

    public String toString() {
        return "ActivitySaveRequest(from=" + from + ", to=" + to + ", activities=" + activities + ')';
    }

    // Used by the generated serializer; all three fields are required.
    public ActivitySaveRequest(int seen, s_2 from, s_2 to, List activities) {
        // Needs bits 0, 1 and 2. With seen = 0x5, bit 1 is clear, so 0x5 & 0x7 ≠ 0x7 and
        // construction never completes.
        if (0x7 != (seen & 0x7)) {
            h0_2.y1(seen, 0x7, ActivitySaveRequestSerializer.descriptor);
            throw null;
        }
        this.from = from;
        this.to = to;
        this.activities = activities;
    }
}
