package telemetry.records;

import app.compose.util.ClassRef;

import checks.Checks;

/**
 * Wraps one ClassRef; the constructor rejects null.
 */
public final class RecordHolder {
    public final ClassRef record;

    public RecordHolder(ClassRef record) {
        Checks.checkNotNullParameter(record, "record");
        this.record = record;
    }
}
