/*
 * Returns the shared SleepSummarySerializer instance for SleepSummary.
 */
package app.mapping2;

import kotlinx.serialization.KSerializer;

public final class SleepSummaryCompanion {

    public final KSerializer<SleepSummary> serializer() {
        return SleepSummarySerializer.INSTANCE;
    }
}
