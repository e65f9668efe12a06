/*
 * Value type that pairs a required service identifier with an optional connection instant;
 * equality, hash and text form all use both fields.
 */
package app.cloud.connect;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class ServiceInfo {
    public final Instant connectedAt;
    public final String identifier;

    /**
     * identifier is null-checked; connectedAt is stored as given.
     */
    public ServiceInfo(String str, Instant instant2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        this.identifier = str;
        this.connectedAt = instant2;
    }

    /**
     * Both fields must match; Intrinsics.areEqual lets two null connectedAt values compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo serviceInfo = (ServiceInfo) obj;
        if (!Intrinsics.areEqual(this.identifier, serviceInfo.identifier) || !Intrinsics.areEqual(this.connectedAt, serviceInfo.connectedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Example: an identifier hash of 10 and a connectedAt hash of 5 give 10 * 31 + 5 = 315;
     * overflow wraps as int.
     */
    public final int hashCode() {
        // A null connectedAt adds 0, so an unconnected service hashes to identifier.hashCode() *
        // 31, which is consistent with equals.
        return (this.connectedAt == null ? 0 : this.connectedAt.hashCode()) + (this.identifier.hashCode() * 31);
    }

    /**
     * A null connectedAt prints as "null" through string concatenation.
     */
    public final String toString() {
        return "Service(identifier=" + this.identifier + ", connectedAt=" + this.connectedAt + ")";
    }
}
