/*
 * A span with an id, start and end instants and an optional data payload, which toSpanEvent turns
 * into an InstantaneousRecordSaveEntity using shared save properties.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import cydedor.InstantaneousRecordSaveEntity;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.Instant;
import mapping.SaveEntityProperties;

public final class SpanEvent {
    public final Object data;
    public final String eventId;
    public final Instant startTime;
    public final Instant endTime;

    /**
     * id, startTime and endTime are checked for null, while data may be null.
     */
    public SpanEvent(String id, Instant startTime, Instant endTime, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.eventId = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.data = data;
    }

    /** The span's start, as the records sync reads a page's bounds (DispatchLambda kind 10, WindowSyncer). */
    public final Instant getStart() {
        return this.startTime;
    }

    /** The span's end. */
    public final Instant getEnd() {
        return this.endTime;
    }

    public final InstantaneousRecordSaveEntity toSpanEvent(SaveEntityProperties properties, Function0 dataProvider) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        // Only startTime goes into the entity; the payload comes from calling dataProvider once on
        // each call, not from the data field, and the third and sixth arguments are fixed at null
        // and false.
        return new InstantaneousRecordSaveEntity(this.eventId, properties.timestamp, null, properties.subjectId, properties.recordSourceId, false, this.startTime, dataProvider.invoke());
    }
}
