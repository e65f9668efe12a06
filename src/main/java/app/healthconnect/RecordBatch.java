package app.healthconnect;

import kotlinx.datetime.Instant;

import java.util.List;

/**
 * The name under which the mappers that read a single sample build their SourceResult.
 */
public final class RecordBatch extends SourceResult {
    public RecordBatch(List records, Instant maxDate) {
        super(records, maxDate);
    }
}
