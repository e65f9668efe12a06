/*
 * Carries one Instant. Callers build it directly, or the serializer builds it through the mask
 * constructor, which requires bit 1 for date. equals, hashCode and toString all read only that
 * field.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExternalServicesRefreshDataRequest {
    public static final ExternalServicesRefreshDataRequestCompanion Companion = new ExternalServicesRefreshDataRequestCompanion();
    public final Instant date;

    /**
     * The direct constructor does no mask check and stores date as given.
     */
    public ExternalServicesRefreshDataRequest(Instant date) {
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
        // Only date feeds the hash, while equals compares the whole date through
        // Intrinsics.areEqual.
        return this.date.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ExternalServicesRefreshDataRequest(date=" + this.date + ')';
    }

    public ExternalServicesRefreshDataRequest(int seenMask, Instant date) {
        // Only bit 1 is tested. Example: seenMask 0 means date was absent, so the library throws
        // its missing-field exception using
        // ExternalServicesRefreshDataRequestSerializer.descriptor.
        if (1 == (seenMask & 1)) {
            this.date = date;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExternalServicesRefreshDataRequestSerializer.descriptor);
            throw null;
        }
    }
}
