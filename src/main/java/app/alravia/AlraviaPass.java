/*
 * Immutable value pairing a pass identifier with an optional update time. Equality, hashing and
 * the text form all use both fields, so two instances with the same identifier and the same time
 * (or both null) compare equal.
 */
package app.alravia;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AlraviaPass
{
    public final String passId;
    public final Date updateDate;

    public AlraviaPass(final String passId, final Date updateDate) {
        // The identifier is required and a null throws, reported under the name "id"; the update
        // time may be null.
        Intrinsics.checkNotNullParameter((Object)passId, "id");
        this.passId = passId;
        this.updateDate = updateDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlraviaPass)) {
            return false;
        }
        final AlraviaPass alraviaPass = (AlraviaPass)o;
        return Intrinsics.areEqual(this.passId, alraviaPass.passId) && Intrinsics.areEqual(this.updateDate, alraviaPass.updateDate);
    }

    @Override
    public final int hashCode() {
        // A null update time adds 0, so hashing works when no time is set; the identifier hash is
        // weighted by 31.
        return (this.updateDate == null ? 0 : this.updateDate.hashCode()) + this.passId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AlraviaPass(id=" + this.passId + ", updateDate=" + this.updateDate + ")";
    }
}
