/*
 * Expands one HeartRateRecord into one TimedCountRecord for each of its samples that clampToWindow
 * accepts. invoke builds a fresh instance holding the SourceQueryParams and runs invokeSuspend
 * once; it loops over the samples without suspending. Accepted samples are collected, and the
 * SourceResult is stamped with the latest of their times. If no sample is accepted, the result is
 * null.
 */
package app.healthconnect;

import app.coroutines.CoroutineScopeHelper;

import com.meldano.telemetry.records.sources.Source;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.health.connect.client.records.HeartRateRecord;

import app.compose.ComposeLambdas;
import app.records2.EventMetadata;
import app.records2.TimedCountRecord;

import io.packet.MapCapacity;

public final class SleepSessionMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The SourceQueryParams for this run, set in create.
    */
   public Object params;

   public SleepSessionMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      SourceQueryParams p = (SourceQueryParams)this.params;
      // Throws ClassCastException if sourceQuery is not a HeartRateRecord.
      Iterable entries = (Iterable)((HeartRateRecord)p.sourceQuery).getSamples();
      ArrayList records = new ArrayList<>();
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         HeartRateRecord.Sample entry = (HeartRateRecord.Sample)iterator.next();
         // Each sample is checked separately, so a record that crosses the window edge keeps only
         // its accepted samples.
         kotlinx.datetime.Instant time = p.clampToWindow(CoroutineScopeHelper.toInstant(entry.getTime()));
         TimedCountRecord record;
         if (time != null) {
            Object recordKey = TimedCountRecord.typeKey;
            Object metadataKey = EventMetadata.EMPTY;
            String id = ComposeLambdas.generateId().toString();
            Source source = p.source;
            Instant now = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            kotlinx.datetime.Instant createdAt = new kotlinx.datetime.Instant(now);
            // Each record gets its own generated id, so no two emitted records share metadata.
            EventMetadata metadata = new EventMetadata(id, source, createdAt, p.timeOffset, null, false);
            // The narrowing cast keeps the low 32 bits of the long rate, so 72 stays 72.
            int count = (int)entry.getBeatsPerMinute();
            // Unlike the single-sample mappers, the stored time is the clamped instant, not the
            // raw sample time.
            record = new TimedCountRecord(metadata, time, count);
         } else {
            record = null;
         }

         if (record != null) {
            records.add(record);
         }
      }

      // An empty list is turned into null, which makes the method return null and produce no
      // result.
      if (records.isEmpty()) {
         records = null;
      }

      if (records != null) {
         // The result is stamped with the latest record time.
         Iterator recordIterator = records.iterator();
         if (!recordIterator.hasNext()) {
            throw new NoSuchElementException();
         }

         // The list is non-empty here, so the first next() succeeds.
         kotlinx.datetime.Instant latest = ((TimedCountRecord)recordIterator.next()).time;
         while (recordIterator.hasNext()) {
            kotlinx.datetime.Instant candidate = ((TimedCountRecord)recordIterator.next()).time;
            // The comparison is strict, so on equal times the earlier entry is kept. For times
            // 10:00, 10:05 and 10:02, latest ends as 10:05.
            if (latest.compareTo(candidate) < 0) {
               latest = candidate;
            }
         }

         return new SourceResult(records, latest);
      }

      return null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Creates a fresh mapper bound to completion and stores the value as params.
      SleepSessionMapper mapper = new SleepSessionMapper(2, completion);
      mapper.params = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The arguments must be SourceQueryParams and a Continuation, or the casts throw.
      return ((SleepSessionMapper)this.create((SourceQueryParams)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
