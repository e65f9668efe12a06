/*
 * Returns the single shared serializer instance for BloodPressureSummary.
 */
package app.mapping2;

import kotlinx.serialization.KSerializer;

public final class BloodPressureSummaryCompanion {
    public final KSerializer serializer() {
        return BloodPressureSummarySerializer.INSTANCE;
    }
}
