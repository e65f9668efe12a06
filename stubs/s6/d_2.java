// Stand-in for androidx.work's Constraints under the renamed name s6.d_2, for Java callers that pass the network type
// as the shrinker stores an unboxed enum, its ordinal plus one (WorkRequester's 2 is CONNECTED; the WorkSpec DAO copy
// turns its column into that form through pd.a0_2.M0): a holds the real constraints.
package s6;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 {
    public final Constraints a;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.a = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
