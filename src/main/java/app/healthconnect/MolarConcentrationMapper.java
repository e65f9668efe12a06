/*
 * Maps one BloodGlucoseRecord to a TokenPoint carrying a Concentration in millimoles per liter,
 * provided clampToWindow accepts its time. As in the sibling mappers, invoke creates an instance
 * holding the SourceQueryParams and runs invokeSuspend once without suspending. The SourceResult
 * pairs the single point with the clamped instant; a null from clampToWindow makes the whole
 * result null.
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

import androidx.health.connect.client.records.BloodGlucoseRecord;

import app.compose.ComposeLambdas;
import app.records2.EventMetadata;
import app.records2.TokenPoint;

import io.packet.MapCapacity;

import app.data.ButtonsBlock;

import app.measure.Concentration;
import app.measure.ConcentrationUnits;

public final class MolarConcentrationMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The SourceQueryParams for this run, written by create.
    */
   public Object params;

   public MolarConcentrationMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      SourceQueryParams p = (SourceQueryParams)this.params;
      // Only the sample time is checked here; the glucose level is not read unless the time
      // passes.
      kotlinx.datetime.Instant clamped = p.clampToWindow(CoroutineScopeHelper.toInstant(((BloodGlucoseRecord)p.sourceQuery).getTime()));
      SourceResult sourceResult;
      if (clamped != null) {
         Object recordKey = TokenPoint.primaryKey;
         Object metadataKey = EventMetadata.EMPTY;
         String id = ComposeLambdas.generateId().toString();
         Source source = p.source;
         Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
         kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(now);
         // The point stores the raw sample time, and the clamped instant becomes the result's
         // stamp.
         sourceResult = new SourceResult(ButtonsBlock.asList(
            new TokenPoint(
               new EventMetadata(id, source, createdAt, p.timeOffset, null, false),
               CoroutineScopeHelper.toInstant(((BloodGlucoseRecord)p.sourceQuery).getTime()),
               new Concentration(((BloodGlucoseRecord)p.sourceQuery).getLevel().getMillimolesPerLiter(), ConcentrationUnits.MILLIMOLES_PER_LITER)
            )
         ), clamped);
      } else {
         sourceResult = null;
      }

      return sourceResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per call keeps runs independent.
      MolarConcentrationMapper mapper = new MolarConcentrationMapper(2, completion);
      mapper.params = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The argument casts require SourceQueryParams and a Continuation; any other types throw
      // ClassCastException.
      return ((MolarConcentrationMapper)this.create((SourceQueryParams)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
