/*
 * Returns the single serializer instance built in BloodPressureSerializer's static initializer.
 */
package app.bloodpressure;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public Companion() {
    }
    public final KSerializer serializer() {
        return BloodPressureSerializer.instance;
    }
}
