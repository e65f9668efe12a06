/*
 * Holds a user code with a start Instant and an end Instant. Callers build it through the
 * constructor that takes userCode first, and the serializer builds it through the mask
 * constructor. Both constructors store the same three fields, and the mask constructor first
 * checks that all three element bits are set. equals, hashCode and toString read the fields in
 * startAt, endAt, userCode order, which is also the mask constructor's parameter order.
 */
package app.telemetry.models;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LpPostAssignUserCodes {
    public static final LpPostAssignUserCodesCompanion Companion = new LpPostAssignUserCodesCompanion();
    public final Instant endAt;
    public final Instant startAt;
    public final String userCode;

    public LpPostAssignUserCodes(String userCode, Instant startAt, Instant endAt) {
        // Only userCode is null-checked, yet hashCode reads startAt and endAt.
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        this.startAt = startAt;
        this.endAt = endAt;
        this.userCode = userCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LpPostAssignUserCodes)) {
            return false;
        }
        LpPostAssignUserCodes lpPostAssignUserCodes = (LpPostAssignUserCodes) other;
        return Intrinsics.areEqual(this.startAt, lpPostAssignUserCodes.startAt) && Intrinsics.areEqual(this.endAt, lpPostAssignUserCodes.endAt) && Intrinsics.areEqual(this.userCode, lpPostAssignUserCodes.userCode);
    }

    public int hashCode() {
        return this.userCode.hashCode() + ToStringHelper.combineHash(this.endAt, this.startAt.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sbS = new StringBuilder("LpPostAssignUserCodes(startAt=");
        sbS.append(this.startAt);
        sbS.append(", endAt=");
        sbS.append(this.endAt);
        sbS.append(", userCode=");
        return ToStringHelper.appendLast(sbS, this.userCode, ')');
    }

    /**
     * The parameter order here is startAt, endAt, userCode, unlike the direct constructor, which
     * takes userCode first.
     */
    public LpPostAssignUserCodes(int seenMask, Instant startAt, Instant endAt, String userCode) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // Example: seenMask 5 has bits 1 and 4 but not 2. Since 5 & 7 = 5, not 7, the library
            // throws before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LpPostAssignUserCodesSerializer.descriptor);
            throw null;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        this.userCode = userCode;
    }
}
