/*
 * Immutable value pairing a pass identifier with the instant it was last updated. Equality,
 * hashing and the string form all use both fields, and either field may be null because neither is
 * checked.
 */
package account;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class AlraviaPass {
    public final String alraviaPassId;
    public final Instant alraviaPassUpdateDate;

    public AlraviaPass(String alraviaPassId, Instant alraviaPassUpdateDate) {
        this.alraviaPassId = alraviaPassId;
        this.alraviaPassUpdateDate = alraviaPassUpdateDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlraviaPass)) {
            return false;
        }
        AlraviaPass alraviaPass = (AlraviaPass) obj;
        // Intrinsics.areEqual is null-safe, so two passes whose ids are both null still match on
        // that field.
        if (!Intrinsics.areEqual(this.alraviaPassId, alraviaPass.alraviaPassId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alraviaPassUpdateDate, alraviaPass.alraviaPassUpdateDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, id "a" (hash 97) with a null date gives 97 * 31 =
        // 3007.
        int hashCode = (this.alraviaPassId == null ? 0 : this.alraviaPassId.hashCode()) * 31;
        Instant updateDate = this.alraviaPassUpdateDate;
        return hashCode + (updateDate == null ? 0 : updateDate.hashCode());
    }

    @Override
    public final String toString() {
        return "Alravia(alraviaPassId=" + this.alraviaPassId + ", alraviaPassUpdateDate=" + this.alraviaPassUpdateDate + ")";
    }
}
