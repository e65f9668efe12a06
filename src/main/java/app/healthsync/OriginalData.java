/*
 * Immutable record combining a user, a profile and an adjustment with a pass id and three long
 * timestamps; kotlinx.serialization stores it through OriginalDataSerializer. The no-arg
 * constructor gives the all-default value: fresh default sub-objects, an empty id and zero
 * timestamps. The seven-flag constructor is the one deserialization calls. It takes each field
 * from its argument only when the matching seenFields bit is set. equals compares every field and
 * hashCode mixes every field, so equal values hash alike.
 */
package app.healthsync;


import app.mapping.ToStringHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class OriginalData {
    public static final OriginalDataCompanion Companion = new OriginalDataCompanion();
    public final OriginalUser user;
    public final OriginalProfile profile;
    public final OriginalAdjustment adjustment;
    public final String alraviaPassId;
    public final long alraviaPassUpdateTimestamp;
    public final long lastSyncRunTimestamp;
    public final long lastRecordsChangeLogUpdateTimestamp;

    /**
     * These default instances of the three nested types equal the fresh objects that
     * OriginalDataSerializer.serialize compares against when it decides whether to skip those
     * elements.
     */
    public OriginalData() {
        OriginalUser originalUser = new OriginalUser();
        OriginalProfile originalProfile = new OriginalProfile();
        OriginalAdjustment originalAdjustment = new OriginalAdjustment();
        this.user = originalUser;
        this.profile = originalProfile;
        this.adjustment = originalAdjustment;
        this.alraviaPassId = "";
        this.alraviaPassUpdateTimestamp = 0L;
        this.lastSyncRunTimestamp = 0L;
        this.lastRecordsChangeLogUpdateTimestamp = 0L;
    }

    /**
     * Bits map to fields in declaration order: 1 user, 2 profile, 4 adjustment, 8 alraviaPassId,
     * 16 alraviaPassUpdateTimestamp, 32 lastSyncRunTimestamp, 64
     * lastRecordsChangeLogUpdateTimestamp. For example, seenFields 9 (1 + 8) keeps the given user
     * and id and defaults everything else. A set bit copies the argument as given.
     */
    public OriginalData(int seenFields, OriginalUser originalUser, OriginalProfile originalProfile, OriginalAdjustment originalAdjustment, String alraviaPassId, long alraviaPassUpdateTimestamp, long lastSyncRunTimestamp, long lastRecordsChangeLogUpdateTimestamp) {
        if ((seenFields & 1) == 0) {
            this.user = new OriginalUser();
        } else {
            this.user = originalUser;
        }
        if ((seenFields & 2) == 0) {
            this.profile = new OriginalProfile();
        } else {
            this.profile = originalProfile;
        }
        if ((seenFields & 4) == 0) {
            this.adjustment = new OriginalAdjustment();
        } else {
            this.adjustment = originalAdjustment;
        }
        if ((seenFields & 8) == 0) {
            this.alraviaPassId = "";
        } else {
            this.alraviaPassId = alraviaPassId;
        }
        if ((seenFields & 16) == 0) {
            this.alraviaPassUpdateTimestamp = 0L;
        } else {
            this.alraviaPassUpdateTimestamp = alraviaPassUpdateTimestamp;
        }
        if ((seenFields & 32) == 0) {
            this.lastSyncRunTimestamp = 0L;
        } else {
            this.lastSyncRunTimestamp = lastSyncRunTimestamp;
        }
        if ((seenFields & 64) == 0) {
            this.lastRecordsChangeLogUpdateTimestamp = 0L;
        } else {
            this.lastRecordsChangeLogUpdateTimestamp = lastRecordsChangeLogUpdateTimestamp;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalData)) {
            return false;
        }
        OriginalData originalData = (OriginalData) obj;
        // The nested objects and the string go through Intrinsics.areEqual, which also counts two
        // nulls as equal, while the three longs compare with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.user, originalData.user) && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, originalData.profile) && kotlin.jvm.internal.Intrinsics.areEqual(this.adjustment, originalData.adjustment) && kotlin.jvm.internal.Intrinsics.areEqual(this.alraviaPassId, originalData.alraviaPassId) && this.alraviaPassUpdateTimestamp == originalData.alraviaPassUpdateTimestamp && this.lastSyncRunTimestamp == originalData.lastSyncRunTimestamp && this.lastRecordsChangeLogUpdateTimestamp == originalData.lastRecordsChangeLogUpdateTimestamp;
    }

    public final int hashCode() {
        // Fields are folded in declaration order. The adjustment contributes its energyType int
        // directly, which agrees with OriginalAdjustment.hashCode, since Integer.hashCode returns
        // the int itself.
        return Long.hashCode(this.lastRecordsChangeLogUpdateTimestamp) + compose.util.ComposeHelpers.hashLongMix(this.lastSyncRunTimestamp, compose.util.ComposeHelpers.hashLongMix(this.alraviaPassUpdateTimestamp, ToStringHelper.combineHash(this.alraviaPassId, ToStringHelper.combineHash(this.adjustment.energyType, (this.profile.hashCode() + (this.user.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "OriginalData(user=" + this.user + ", profile=" + this.profile + ", adjustment=" + this.adjustment + ", alraviaPassId=" + this.alraviaPassId + ", alraviaPassUpdateTimestamp=" + this.alraviaPassUpdateTimestamp + ", lastSyncRunTimestamp=" + this.lastSyncRunTimestamp + ", lastRecordsChangeLogUpdateTimestamp=" + this.lastRecordsChangeLogUpdateTimestamp + ")";
    }
}
