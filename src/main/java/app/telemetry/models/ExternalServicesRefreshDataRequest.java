package app.telemetry.models;

import kotlin.jvm.internal.Intrinsics;

@nr.j_2
public final class ExternalServicesRefreshDataRequest {
    public static final ExternalServicesRefreshDataRequestCompanion Companion = new ExternalServicesRefreshDataRequestCompanion();
    public final lr.s_2 date;

    /**
     * This direct constructor skips the mask check done by the constructor below.
     */
    public ExternalServicesRefreshDataRequest(lr.s_2 date) {
        this.date = date;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ExternalServicesRefreshDataRequest) && Intrinsics.areEqual(this.date, ((ExternalServicesRefreshDataRequest) other).date);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Only date.a feeds the hash, while equals compares the whole date through
        // Intrinsics.areEqual.
        return this.date.a.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ExternalServicesRefreshDataRequest(date=" + this.date + ')';
    }

    public ExternalServicesRefreshDataRequest(int seenMask, lr.s_2 date) {
        // Bit 0 must be set, otherwise construction never completes.
        if (1 == (seenMask & 1)) {
            this.date = date;
        } else {
            ar.h0_2.y1(seenMask, 1, ExternalServicesRefreshDataRequestSerializer.descriptor);
            throw null;
        }
    }
}
