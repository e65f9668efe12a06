/*
 * A suspend lambda that maps a SourceQueryParams holding a LeanBodyMassRecord to a SourceResult.
 * invoke creates a fresh instance holding the params in L$0 and runs invokeSuspend at once, which
 * has no suspension point. A record whose time passes clampToWindow yields one ObjectCount with
 * new metadata; otherwise the result is null.
 */
package app.healthconnect;

import app.data.ButtonsBlock;
import app.records2.EventMetadata;
import app.records2.ObjectCount;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;



import kotlin.jvm.functions.Function2;

import ids.ComposeLambdas;

import java.time.Instant;

import io.packet.MapCapacity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import timeutil.CoroutineScopeHelper;

import androidx.health.connect.client.records.LeanBodyMassRecord;

public final class IntervalSourceMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * count is the arity passed to super; create uses 2, for the one parameter plus the
     * Continuation.
     */
    public IntervalSourceMapper(int count, Continuation continuation) {
        super(count, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntervalSourceMapper intervalSourceMapper = new IntervalSourceMapper(2, continuation);
        intervalSourceMapper.L$0 = obj;
        return intervalSourceMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException when the argument is not a SourceQueryParams.
        return ((IntervalSourceMapper) create((SourceQueryParams) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) L$0;
        // A null here means the time was at or before notBefore, or not strictly inside startDate
        // to endDate, so null is returned.
        kotlinx.datetime.Instant instant2 = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant(((LeanBodyMassRecord) sourceQueryParams.sourceQuery).getTime()));
        SourceResult sourceResult = null;
        if (instant2 != null) {
            Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            // A new id is drawn on every call, so mapping the same record twice gives two
            // different metadata ids.
            EventMetadata eventMetadata = new EventMetadata(ComposeLambdas.newId().toString(), sourceQueryParams.source, new kotlinx.datetime.Instant(now), new Long(sourceQueryParams.timeOffset), null, false);
            LeanBodyMassRecord intervalQuery = (LeanBodyMassRecord) sourceQueryParams.sourceQuery;
            // The mass is taken in kilograms and passed through MapCapacity.toPain. maxDate is the
            // checked record time, and a sourceQuery of another record type throws
            // ClassCastException.
            sourceResult = new SourceResult(ButtonsBlock.singletonList(new ObjectCount(eventMetadata, CoroutineScopeHelper.toInstant(intervalQuery.getTime()), MapCapacity.toPain(intervalQuery.getMass().getKilograms()))), instant2);
        }
        return sourceResult;
    }
}
