/*
 * Immutable settings for repeated updates: a repeat count and two interval values built through
 * Durations. The main constructor validates them and the no-argument constructor supplies
 * defaults; equals, hashCode and toString cover all three fields.
 */
package app.cloud.connect;

import app.time.Durations;

import compose.util.ComposeHelpers;

import kotlin.time.DurationUnit;

public final class UpdatingConfig {
    public final int changeRepeatCount;
    public final long changeRepeatInterval;
    public final long defaultInterval;

    public UpdatingConfig() {
        // Defaults are 5 repeats, a 10-second change interval and a 1-minute default interval, and
        // they pass every check.
        this(5, Durations.of(10, DurationUnit.SECONDS), Durations.of(1, DurationUnit.MINUTES));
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
        if (this.changeRepeatInterval != updatingConfig.changeRepeatInterval) {
            return false;
        }
        if (this.defaultInterval != updatingConfig.defaultInterval) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For a count of 5, Integer.hashCode gives 5 and the seed is 155; hashLongMix combines
        // that seed with changeRepeatInterval, and then defaultInterval's Long.hashCode is added.
        int hashCode = Integer.hashCode(this.changeRepeatCount) * 31;
        return Long.hashCode(this.defaultInterval) + ComposeHelpers.hashLongMix(this.changeRepeatInterval, hashCode, 31);
    }

    public final String toString() {
        // Both intervals are rendered through Durations.format instead of as raw long values.
        return "UpdatingConfig(changeRepeatCount=" + this.changeRepeatCount + ", changeRepeatInterval=" + Durations.format(this.changeRepeatInterval) + ", defaultInterval=" + Durations.format(this.defaultInterval) + ")";
    }

    /**
     * The checks run on the count first, then changeRepeatInterval, then defaultInterval. Every
     * failure throws the same IllegalArgumentException message, so the message does not tell which
     * value was rejected.
     */
    public UpdatingConfig(int i, long j, long j2) {
        this.changeRepeatCount = i;
        this.changeRepeatInterval = j;
        this.defaultInterval = j2;
        // The count must be 1 to 20 inclusive, so 0 or 21 throws; both intervals must also be
        // positive.
        if (1 <= i && i < 21) {
            if (!Durations.isPositive(j)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else if (!Durations.isPositive(j2)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
