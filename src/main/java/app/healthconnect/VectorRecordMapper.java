/*
 * Maps one HeightRecord to a TimedLocationRecord if clampToWindow accepts its time, and returns
 * null otherwise. invoke creates a new instance holding the SourceQueryParams and calls
 * invokeSuspend once, with no suspension. The height is read in meters and converted by
 * MapCapacity.toLength. The SourceResult holds that single record and is stamped with the clamped
 * instant.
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

import androidx.health.connect.client.records.HeightRecord;

import app.compose.ComposeLambdas;
import app.records2.EventMetadata;
import app.records2.TimedLocationRecord;

import io.packet.MapCapacity;

import app.data.ButtonsBlock;

public final class VectorRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The SourceQueryParams for this run, assigned by create.
    */
   public Object params;

   public VectorRecordMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      SourceQueryParams p = (SourceQueryParams)this.params;
      // Throws ClassCastException if sourceQuery is not a HeightRecord; the same cast is repeated
      // where the record is built.
      kotlinx.datetime.Instant clamped = p.clampToWindow(CoroutineScopeHelper.toInstant(((HeightRecord)p.sourceQuery).getTime()));
      SourceResult sourceResult;
      if (clamped != null) {
         Object recordKey = TimedLocationRecord.typeKey;
         Object metadataKey = EventMetadata.EMPTY;
         String id = ComposeLambdas.generateId().toString();
         Source source = p.source;
         Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
         kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(now);
         // The record stores the raw sample time, while the clamped value appears only as the
         // result's stamp.
         sourceResult = new SourceResult(ButtonsBlock.asList(
            new TimedLocationRecord(new EventMetadata(id, source, createdAt, p.timeOffset, null, false), CoroutineScopeHelper.toInstant(((HeightRecord)p.sourceQuery).getTime()), MapCapacity.toLength(((HeightRecord)p.sourceQuery).getHeight().getMeters()))
         ), clamped);
      } else {
         sourceResult = null;
      }

      return sourceResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each invocation gets its own mapper, bound to completion.
      VectorRecordMapper mapper = new VectorRecordMapper(2, completion);
      mapper.params = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Returns either the SourceResult or null from invokeSuspend.
      return ((VectorRecordMapper)this.create((SourceQueryParams)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
