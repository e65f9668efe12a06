package app.state;

import app.cloud.connect.UpdatingConfig;
import app.time.Durations;

/** Reads the durations of an UpdatingConfig, which Kotlin sees only as their raw long values. */
public final class UpdatingConfigDurations {
    private UpdatingConfigDurations() {
    }

    public static long changeRepeatMillis(UpdatingConfig config) {
        return Durations.toMillis(config.changeRepeatInterval);
    }
}
