/*
 * Builds a RangeValue from one ActiveCaloriesBurnedRecord, clipped to the interval that
 * SourceQueryParams.overlapInterval accepts. invoke creates a fresh instance holding the params
 * and runs invokeSuspend once, and that call completes without suspending. The energy is read in
 * kilojoules and converted through ComposeSupport.fromKilojoules. If there is an overlap, the
 * SourceResult carries the single record and is stamped with the overlap end; if there is none,
 * the result is null.
 */
package app.healthconnect;

import app.coroutines.CoroutineScopeHelper;

import com.meldano.telemetry.records.sources.Source;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.compose.util.ComposeSupport;

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;

import app.compose.ComposeLambdas;
import app.records2.EventMetadata;
import app.records2.RangeValue;

import io.packet.MapCapacity;
import app.util.Pair;

import app.data.ButtonsBlock;


public final class EnergyRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the SourceQueryParams assigned in create.
    */
   public Object params;

   public EnergyRecordMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      SourceQueryParams p = (SourceQueryParams)this.params;
      // Throws ClassCastException if sourceQuery holds a different record type.
      ActiveCaloriesBurnedRecord query = (ActiveCaloriesBurnedRecord)p.sourceQuery;
      kotlinx.datetime.Instant start = CoroutineScopeHelper.toInstant(query.getStartTime());
      // Both bounds are converted to kotlinx instants; a null Pair means nothing is emitted.
      Pair overlap = p.overlapInterval(start, CoroutineScopeHelper.toInstant(query.getEndTime()));
      SourceResult sourceResult;
      if (overlap != null) {
         Object recordKey = RangeValue.typeKey;
         Object metadataKey = EventMetadata.EMPTY;
         String id = ComposeLambdas.generateId().toString();
         Source source = p.source;
         Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
         kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(now);
         // The range is the overlap, not the raw record interval, while the energy amount is taken
         // from the whole record.
         sourceResult = new SourceResult(
            ButtonsBlock.asList(
               new RangeValue(
                  new EventMetadata(id, source, createdAt, p.timeOffset, null, false),
                  (kotlinx.datetime.Instant)overlap.first,
                  (kotlinx.datetime.Instant)overlap.second,
                  ComposeSupport.fromKilojoules(query.getEnergy().getKilojoules())
               )
            ),
            (kotlinx.datetime.Instant)overlap.second
         );
      } else {
         sourceResult = null;
      }

      return sourceResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance is bound to completion and keeps the value as params.
      EnergyRecordMapper mapper = new EnergyRecordMapper(2, completion);
      mapper.params = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Returns whatever invokeSuspend returns, either a SourceResult or null.
      return ((EnergyRecordMapper)this.create((SourceQueryParams)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
