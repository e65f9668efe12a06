/*
 * Immutable record of four optional timestamps: short, middle, long and full. Equality, hashing
 * and text cover all four, and a copy helper replaces the fields chosen by a bit mask.
 */
package app.events;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final Instant shortTimestamp;
    public final Instant middleTimestamp;
    public final Instant longTimestamp;
    public final Instant fullTimestamp;

    public SyncState(Instant instant2, Instant instant22, Instant instant23, Instant instant24) {
        this.shortTimestamp = instant2;
        this.middleTimestamp = instant22;
        this.longTimestamp = instant23;
        this.fullTimestamp = instant24;
    }

    /**
     * If bit 1, 2, 4 or 8 is set in i, the old short, middle, long or full timestamp is kept; if a
     * bit is clear, the matching argument is used. Full has no argument, so it becomes null when
     * bit 8 is clear. For example, copy(s, a, b, c, 8) gives (a, b, c, s.full), and copy(s, a,
     * null, null, 14) gives (a, s.middle, s.long, s.full).
     */
    public static SyncState copy(SyncState syncState, Instant instant2, Instant instant22, Instant instant23, int i) {
        Instant instant24;
        Instant instant25;
        Instant instant26 = null;
        if ((i & 1) != 0) {
            instant24 = syncState.shortTimestamp;
        } else {
            instant24 = instant2;
        }
        if ((i & 2) != 0) {
            instant25 = syncState.middleTimestamp;
        } else {
            instant25 = instant22;
        }
        if ((i & 4) != 0) {
            instant23 = syncState.longTimestamp;
        }
        if ((i & 8) != 0) {
            instant26 = syncState.fullTimestamp;
        }
        return new SyncState(instant24, instant25, instant23, instant26);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        if (!Intrinsics.areEqual(this.shortTimestamp, syncState.shortTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleTimestamp, syncState.middleTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longTimestamp, syncState.longTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTimestamp, syncState.fullTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        Instant instant2 = this.shortTimestamp;
        // Standard 31-based combination in field order, with null counting as 0. For field hashes
        // 1, 2 and 3 and a null full timestamp, the result is ((1*31+2)*31+3)*31 = 31806.
        int i3 = 0;
        if (instant2 == null) {
            i = 0;
        } else {
            i = instant2.hashCode();
        }
        int i4 = i * 31;
        Instant instant22 = this.middleTimestamp;
        if (instant22 == null) {
            i2 = 0;
        } else {
            i2 = instant22.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Instant instant23 = this.longTimestamp;
        if (instant23 != null) {
            i3 = instant23.hashCode();
        }
        int i6 = (i5 + i3) * 31;
        Instant instant24 = this.fullTimestamp;
        return i6 + (instant24 != null ? instant24.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncState(shortTimestamp=" + this.shortTimestamp + ", middleTimestamp=" + this.middleTimestamp + ", longTimestamp=" + this.longTimestamp + ", fullTimestamp=" + this.fullTimestamp + ")";
    }
}
