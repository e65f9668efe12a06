package app.cloud.connect;

import bo.f_2;
import zq.DurationUnit;

public final class UpdatingConfig {
    public final int changeRepeatCount;
    public final long changeRepeatInterval;
    public final long defaultInterval;

    /**
     * Defaults are 5 repeats, 10 seconds between repeats, and 1 minute otherwise.
     */
    public UpdatingConfig() {
        this(5, f_2.U1(10, DurationUnit.SECONDS), f_2.U1(1, DurationUnit.MINUTES));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatingConfig)) {
            return false;
        }
        UpdatingConfig updatingConfig = (UpdatingConfig) obj;
        int i = updatingConfig.changeRepeatCount;
        if (this.changeRepeatCount != i) {
            return false;
        }
        if (!zq.a_2.d(this.changeRepeatInterval, updatingConfig.changeRepeatInterval)) {
            return false;
        }
        if (!zq.a_2.d(this.defaultInterval, updatingConfig.defaultInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.changeRepeatCount) * 31;
        int i = zq.a_2.d;
        return Long.hashCode(this.defaultInterval) + o1.a_2.d(this.changeRepeatInterval, hashCode, 31);
    }

    public final String toString() {
        return "UpdatingConfig(changeRepeatCount=" + this.changeRepeatCount + ", changeRepeatInterval=" + zq.a_2.l(this.changeRepeatInterval) + ", defaultInterval=" + zq.a_2.l(this.defaultInterval) + ")";
    }

    /**
     * Fields are set before the checks, but a failing check throws, so the instance is never
     * returned.
     */
    public UpdatingConfig(int i, long j, long j2) {
        this.changeRepeatCount = i;
        this.changeRepeatInterval = j;
        this.defaultInterval = j2;
        // The count must be 1 to 20 inclusive, so 0 or 21 throws; both intervals must also pass
        // zq.a_2.i.
        if (1 <= i && i < 21) {
            if (!zq.a_2.i(j)) {
                // Every failure uses the same message, so the exception does not say which
                // requirement failed.
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else if (!zq.a_2.i(j2)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
