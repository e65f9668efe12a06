// Stand-in for androidx.work's Constraints under the renamed name s6.d_2, for Java callers that pass the network type
// as WorkManager's column value: a holds the real constraints.
package s6;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.Set;

public final class d_2 {
    public final Constraints a;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.a = new Constraints(WorkTypeConverters.intToNetworkType(networkType), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
