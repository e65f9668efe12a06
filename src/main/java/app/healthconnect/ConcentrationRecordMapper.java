/*
 * Turns one BodyWaterMassRecord into an IdentifiedSample if clampToWindow accepts its time, and
 * returns null otherwise. The flow is the same as in the other mappers: invoke calls create, which
 * stores the SourceQueryParams in params, and then invokeSuspend runs once with no suspension
 * point. The returned SourceResult pairs the single sample with the clamped instant.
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

import androidx.health.connect.client.records.BodyWaterMassRecord;

import app.compose.ComposeLambdas;
import app.records2.EventMetadata;
import app.records2.IdentifiedSample;

import io.packet.MapCapacity;

import app.data.ButtonsBlock;

public final class ConcentrationRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the SourceQueryParams; create writes it before invokeSuspend reads it.
    */
   public Object params;

   public ConcentrationRecordMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      SourceQueryParams p = (SourceQueryParams)this.params;
      // The sample time is read twice, once here and once for the record, and each read casts
      // sourceQuery again; a different record type throws ClassCastException.
      kotlinx.datetime.Instant clamped = p.clampToWindow(CoroutineScopeHelper.toInstant(((BodyWaterMassRecord)p.sourceQuery).getTime()));
      SourceResult sourceResult;
      if (clamped != null) {
         Object recordKey = IdentifiedSample.primaryKey;
         Object metadataKey = EventMetadata.EMPTY;
         String id = ComposeLambdas.generateId().toString();
         Source source = p.source;
         Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
         kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(now);
         // The sample keeps its raw source time, and the clamped instant is used only as the
         // result's stamp. The mass in kilograms is passed through MapCapacity.toPain before it is
         // stored.
         sourceResult = new SourceResult(ButtonsBlock.asList(
            new IdentifiedSample(
               new EventMetadata(id, source, createdAt, p.timeOffset, null, false),
               CoroutineScopeHelper.toInstant(((BodyWaterMassRecord)p.sourceQuery).getTime()),
               MapCapacity.toPain(((BodyWaterMassRecord)p.sourceQuery).getMass().getKilograms())
            )
         ), clamped);
      } else {
         sourceResult = null;
      }

      return sourceResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets a fresh instance, so params is never shared between runs.
      ConcentrationRecordMapper mapper = new ConcentrationRecordMapper(2, completion);
      mapper.params = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Casting the arguments fails with ClassCastException if invoke receives anything other than
      // SourceQueryParams and a Continuation.
      return ((ConcentrationRecordMapper)this.create((SourceQueryParams)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
