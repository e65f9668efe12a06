/*
 * Immutable value holding an optional district id, a dev flag and a set of read message ids;
 * equality, hashing and text cover all three.
 */
package app.district;

import java.util.Set;

public final class UserContext {
    public final Integer districtId;
    public final boolean dev;
    public final Set readMessages;

    /**
     * readMessages must be non-null, since hashCode calls it without a check; districtId may be
     * null.
     */
    public UserContext(Integer districtId, boolean dev, Set readMessages) {

        this.districtId = districtId;
        this.dev = dev;
        this.readMessages = readMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContext)) {
            return false;
        }

        UserContext navState = (UserContext) obj;
        // Set equality compares contents, so two contexts with the same ids in any order compare
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.districtId, navState.districtId) && this.dev == navState.dev && kotlin.jvm.internal.Intrinsics.areEqual(this.readMessages, navState.readMessages);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        Integer districtationID = this.districtId;
        if (districtationID == null) {
            iHashCode = 0;
        } else {
            iHashCode = districtationID.hashCode();
        }
        // e.g. a null districtId starts the hash at 0 * 31 = 0 before the dev flag and the set's
        // hash are added.
        return this.readMessages.hashCode() + compose.util.ComposeHelpers.e(this.dev, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserContext(districtId=");
        sb.append(this.districtId);
        sb.append(", dev=");
        sb.append(this.dev);
        sb.append(", readMessages=");
        sb.append(this.readMessages);
        sb.append(')');
        return sb.toString();
    }
}
