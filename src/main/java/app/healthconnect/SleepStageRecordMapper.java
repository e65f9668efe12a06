/*
 * Converts one SleepSessionRecord into a single MultiValueRecord whose session bounds and stage
 * ranges are all shifted by the same offset. invoke creates an instance holding the
 * SourceQueryParams and runs invokeSuspend once without suspending. The offset is the gap between
 * the overlap start and the session start. Each stage code is turned into a SleepStage, and the
 * ranges keep the order of the source stages. If the session does not overlap the window, the
 * result is null; otherwise the SourceResult is stamped with the overlap end.
 */
package app.healthconnect;

import app.coroutines.CoroutineScopeHelper;

import com.meldano.telemetry.records.sources.Source;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.health.connect.client.records.SleepSessionRecord;


import app.compose.ComposeLambdas;
import app.records2.EventMetadata;
import app.records2.MultiValueRecord;
import app.records2.SleepStage;
import app.records2.TimeRange;

import io.packet.MapCapacity;
import app.util.Pair;

import app.data.ButtonsBlock;

public final class SleepStageRecordMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the SourceQueryParams written by create.
    */
   public Object params;

   public SleepStageRecordMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      SourceQueryParams p = (SourceQueryParams)this.params;
      // Casts sourceQuery to SleepSessionRecord, which throws ClassCastException for any other
      // type.
      kotlinx.datetime.Instant start = CoroutineScopeHelper.toInstant(((SleepSessionRecord)p.sourceQuery).getStartTime());
      SleepSessionRecord session = (SleepSessionRecord)p.sourceQuery;
      // A null Pair skips the entire stage loop and yields null.
      Pair overlap = p.overlapInterval(start, CoroutineScopeHelper.toInstant(session.getEndTime()));
      SourceResult sourceResult;
      if (overlap != null) {
         // The session and all of its stages are moved by the same offset.
         long shift = ((kotlinx.datetime.Instant)overlap.first).toEpochMilliseconds() - start.toEpochMilliseconds();
         Object metadataKey = EventMetadata.EMPTY;
         String id = ComposeLambdas.generateId().toString();
         Source source = p.source;
         Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
         kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(now);
         EventMetadata metadata = new EventMetadata(id, source, createdAt, p.timeOffset, null, false);
         // The shifted end is the session end plus the shift, not overlap.second, so the record
         // keeps the session's full length.
         kotlinx.datetime.Instant shiftedStart = CoroutineScopeHelper.toInstant(session.getStartTime().plusMillis(shift));
         kotlinx.datetime.Instant shiftedEnd = CoroutineScopeHelper.toInstant(session.getEndTime().plusMillis(shift));
         Iterable stages = (Iterable)session.getStages();
         // The list is presized to the stage count when stages is a Collection, and to 10
         // otherwise.
         ArrayList<TimeRange> ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));

         // Stage ranges get the same shift as the session
         // bounds. An empty stage list still yields one record with no ranges.
         for (SleepSessionRecord.Stage row : (Iterable<SleepSessionRecord.Stage>)stages) {
            kotlinx.datetime.Instant rowStart = CoroutineScopeHelper.toInstant(row.getStartTime().plusMillis(shift));
            kotlinx.datetime.Instant rowEnd = CoroutineScopeHelper.toInstant(row.getEndTime().plusMillis(shift));
            SleepStage stage;
            // Codes 1 to 6 map to named stages; any other code, such as 0 or 7, becomes Unknown
            // rather than failing.
            switch (row.getStage()) {
               case 1:
                  stage = SleepStage.Awake;
                  break;
               case 2:
                  stage = SleepStage.Sleeping;
                  break;
               case 3:
                  stage = SleepStage.OutOfBed;
                  break;
               case 4:
                  stage = SleepStage.Light;
                  break;
               case 5:
                  stage = SleepStage.Deep;
                  break;
               case 6:
                  stage = SleepStage.Rem;
                  break;
               default:
                  stage = SleepStage.Unknown;
            }

            // Ranges are appended in source order and are not sorted or merged.
            ranges.add(new TimeRange(stage, rowStart, rowEnd));
         }

         // The result's stamp is overlap.second, which can differ from shiftedEnd.
         sourceResult = new SourceResult(ButtonsBlock.asList(
            new MultiValueRecord(metadata, shiftedStart, shiftedEnd, ranges)
         ), (kotlinx.datetime.Instant)overlap.second);
      } else {
         sourceResult = null;
      }

      return sourceResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per run keeps params separate.
      SleepStageRecordMapper mapper = new SleepStageRecordMapper(2, completion);
      mapper.params = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Passes Unit.INSTANCE so throwOnFailure lets the run proceed.
      return ((SleepStageRecordMapper)this.create((SourceQueryParams)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
