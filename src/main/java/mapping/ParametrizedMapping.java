/*
 * Mapper whose kind picks how a SpanEvent and SaveEntityProperties become a save entity. Kinds 0
 * and 1 apply the stored function to the event data and wrap the result in an interval or an
 * instantaneous entity. Any other kind hands both arguments to a GrpcProviderBase's options
 * function.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import cydedor.InstantaneousRecordSaveEntity;
import cydedor.IntervalRecordSaveEntity;
import app.events.SpanEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import app.mapper.GrpcProviderBase;

public final class ParametrizedMapping implements Mapper {
    /**
     * Kind 0 gives interval entities, 1 gives instantaneous ones, and any other value takes the
     * provider branch. arg must be a Function1 for kinds 0 and 1 and a GrpcProviderBase otherwise.
     */
    public final int kind;
    public final Object arg;

    public ParametrizedMapping(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object map(Object event, Object props) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                    Function1 v = (Function1) arg;
                    SpanEvent spanEvent = (SpanEvent) event;
                    SaveEntityProperties p = (SaveEntityProperties) props;
                    Intrinsics.checkNotNullParameter(v, "$value");
                    Intrinsics.checkNotNullParameter(spanEvent, "$this$ParametrizedMapper");
                    Object data = spanEvent.data;
                    Object result = v.invoke(data);
                    // A null from the value function makes map return null with no entity built,
                    // so callers must handle a null result.
                    if (result == null) {
                        return null;
                    }
                    String eventId = spanEvent.eventId;
                    long prop = p.subjectId;
                    Instant startTime = spanEvent.startTime;
                    Instant endTime = spanEvent.endTime;
                    long propId = p.recordSourceId;
                    Instant timestamp = p.timestamp;
                    // The id and times come from the event, while subject, source and timestamp
                    // come from props. The third argument is null and the flag false, unlike
                    // ProviderMapping, which passes a recorded-at time and true.
                    return new IntervalRecordSaveEntity(eventId, timestamp, null, prop, propId,
                            false, startTime, endTime, result);

            case 1:
                    Function1 v2 = (Function1) arg;
                    SpanEvent se2 = (SpanEvent) event;
                    SaveEntityProperties props2 = (SaveEntityProperties) props;
                    Intrinsics.checkNotNullParameter(v2, "$value");
                    Intrinsics.checkNotNullParameter(se2, "$this$ParametrizedMapper");
                    Object data2 = se2.data;
                    Object res2 = v2.invoke(data2);
                    if (res2 == null) {
                        return null;
                    }
                    // Only startTime is kept; the event's endTime is dropped for instantaneous
                    // entities.
                    return new InstantaneousRecordSaveEntity(
                            se2.eventId,
                            props2.timestamp,
                            null,
                            props2.subjectId,
                            props2.recordSourceId,
                            false,
                            se2.startTime,
                            res2
                            );

            default:
                    GrpcProviderBase provider = (GrpcProviderBase) arg;
                    SpanEvent se3 = (SpanEvent) event;
                    SaveEntityProperties props3 = (SaveEntityProperties) props;
                    Intrinsics.checkNotNullParameter(provider, "this$0");
                    Intrinsics.checkNotNullParameter(se3, "$this$ParametrizedMapper");
                    // The provider's options function builds the entity, and the cast throws
                    // ClassCastException if it returns another type.
                    Object r = provider.options.invoke(se3, props3);
                    return (InstantaneousRecordSaveEntity) r;
        }
    }
}
