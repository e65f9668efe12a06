/*
 * A suspend lambda that maps a SourceQueryParams holding a BoneMassRecord to a SourceResult.
 * invoke builds a new instance with the params in L$0 and runs invokeSuspend immediately, which
 * never suspends. When clampToWindow accepts the record time, the result holds one ObjectTotal;
 * when it does not, the result is null.
 */
package app.healthconnect;

import app.data.ButtonsBlock;
import app.records2.EventMetadata;
import app.records2.ObjectTotal;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;



import kotlin.jvm.functions.Function2;

import ids.ComposeLambdas;

import java.time.Instant;

import io.packet.MapCapacity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import timeutil.CoroutineScopeHelper;

import androidx.health.connect.client.records.BoneMassRecord;

public final class SessionSourceMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * count is the arity passed to super; create passes 2, for the params argument plus the
     * Continuation.
     */
    public SessionSourceMapper(int count, Continuation continuation) {
        super(count, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionSourceMapper sessionSourceMapper = new SessionSourceMapper(2, continuation);
        sessionSourceMapper.L$0 = obj;
        return sessionSourceMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for an argument that is not a SourceQueryParams.
        return ((SessionSourceMapper) create((SourceQueryParams) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SourceQueryParams sourceQueryParams = (SourceQueryParams) L$0;
        // clampToWindow returns null for a time at or before notBefore or outside the open range
        // from startDate to endDate, and that null skips the result.
        kotlinx.datetime.Instant instant2 = sourceQueryParams.clampToWindow(CoroutineScopeHelper.toInstant(((BoneMassRecord) sourceQueryParams.sourceQuery).getTime()));
        SourceResult sourceResult = null;
        if (instant2 != null) {
            Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            // Each call draws a fresh id, so the same record mapped twice carries two distinct
            // ids.
            EventMetadata eventMetadata = new EventMetadata(ComposeLambdas.newId().toString(), sourceQueryParams.source, new kotlinx.datetime.Instant(now), new Long(sourceQueryParams.timeOffset), null, false);
            BoneMassRecord sessionQuery = (BoneMassRecord) sourceQueryParams.sourceQuery;
            // The mass in kilograms goes through MapCapacity.toPain, and maxDate is the accepted
            // record time. A sourceQuery that is not a BoneMassRecord makes the cast throw.
            sourceResult = new SourceResult(ButtonsBlock.singletonList(new ObjectTotal(eventMetadata, CoroutineScopeHelper.toInstant(sessionQuery.getTime()), MapCapacity.toPain(sessionQuery.getMass().getKilograms()))), instant2);
        }
        return sourceResult;
    }
}
