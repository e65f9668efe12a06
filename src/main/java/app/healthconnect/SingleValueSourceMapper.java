/*
 * A suspend lambda that maps a SourceQueryParams holding a BodyFatRecord to a SourceResult. invoke
 * creates a new instance with the params in L$0 and runs invokeSuspend at once, without
 * suspending. An accepted record time yields one ScalarSample whose value is the percentage
 * wrapped in a PowerValue, and a rejected one yields null.
 */
package app.healthconnect;

import app.data.ButtonsBlock;
import app.records2.EventMetadata;
import app.records2.ScalarSample;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;



import kotlin.jvm.functions.Function2;

import ids.ComposeLambdas;

import java.time.Instant;

import units.PowerValue;

import io.packet.MapCapacity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import timeutil.CoroutineScopeHelper;

import androidx.health.connect.client.records.BodyFatRecord;

public final class SingleValueSourceMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * count is the arity for super; create passes 2, for the params plus the Continuation.
     */
    public SingleValueSourceMapper(int count, Continuation continuation) {
        super(count, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SingleValueSourceMapper singleValueSourceMapper = new SingleValueSourceMapper(2, continuation);
        singleValueSourceMapper.L$0 = obj;
        return singleValueSourceMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a SourceQueryParams makes this cast throw ClassCastException.
        return ((SingleValueSourceMapper) create((SourceQueryParams) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) L$0;
        // Null from clampToWindow, meaning a time at or before notBefore or outside the open
        // window, leaves sourceResult null.
        kotlinx.datetime.Instant instant2 = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant(((BodyFatRecord) sourceQueryParams.sourceQuery).getTime()));
        SourceResult sourceResult = null;
        if (instant2 != null) {
            Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            // A fresh id is made on each call, so repeated mapping of one record gives distinct
            // ids.
            EventMetadata eventMetadata = new EventMetadata(ComposeLambdas.newId().toString(), sourceQueryParams.source, new kotlinx.datetime.Instant(now), new Long(sourceQueryParams.timeOffset), null, false);
            BodyFatRecord singleValueQuery = (BodyFatRecord) sourceQueryParams.sourceQuery;
            // Unlike the mass mappers, the percentage value goes into a PowerValue directly rather
            // than through MapCapacity.toPain. maxDate is the accepted record time.
            sourceResult = new SourceResult(ButtonsBlock.singletonList(new ScalarSample(eventMetadata, CoroutineScopeHelper.toInstant(singleValueQuery.getTime()), new PowerValue(singleValueQuery.getPercentage().getValue()))), instant2);
        }
        return sourceResult;
    }
}
