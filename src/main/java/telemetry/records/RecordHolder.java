/*
 * Holds one required KClass reference, checked as a parameter at construction.
 */
package telemetry.records;

import kotlin.reflect.KClass;

import checks.Checks;

public final class RecordHolder {
    public final KClass record;

    public RecordHolder(KClass record) {
        Checks.checkNotNullParameter(record, "record");
        this.record = record;
    }
}
