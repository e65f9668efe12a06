/*
 * A one-argument coroutine body that builds a network-constrained background job named
 * RawRecordDownloadTaskHandler and hands it to the task manager. It reads the project, user and
 * subject from RecordsClientContext, and the record type, time range, count and order from
 * RawRecordDownloadTask. From these it builds a unique job name and a seven-entry data map. create
 * makes a fresh instance over the same task and context, and invoke runs its body at once.
 */
package app.download;

import app.android.factories.Constraints;
import app.android.factories.Data2;
import app.android.factories.TaskManager;

import app.data.ButtonsBlock;

import filters.TimeRangeFilter2;

import kotlinx.datetime.Instant;

import registry.RecordRegistry;
import records.client.RecordProperties;
import records.client.RecordsClientContext;

import app.compose.ComposeLambdas;

import kotlin.Pair;
import kotlin.Unit;

import java.util.UUID;

public final class RawRecordLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
   public final RawRecordDownloadTask task;
   public final RecordsClientContext context;

   public RawRecordLogCoroutine(RawRecordDownloadTask task, RecordsClientContext context, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.task = task;
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return new RawRecordLogCoroutine(this.task, this.context, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      RawRecordLogCoroutine coroutine = (RawRecordLogCoroutine)this.create((kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      RawRecordDownloadTask task = this.task;
      TaskManager taskManager = task.taskManager;
      RecordsClientContext context = this.context;
      String projectCode = context.projectCode;
      // Looks up the record type's properties, so the job is keyed by their identifier string
      // rather than by the class.
      RecordProperties properties = RecordRegistry.propertiesOf(task.recordType);
      // These checks fail fast with an exception naming the value, before any job data is built.
      // Only the task manager, projectCode, userId, the record identifier and the filter are
      // checked.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskManager, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectCode, "projectCode");
      UUID userId = context.userId;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
      String recordIdentifier = properties.identifier;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordIdentifier, "recordIdentifier");
      TimeRangeFilter2 filter = task.filter;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
      String userIdText = ComposeLambdas.uuidToString(userId);
      long subjectId = context.subjectId;
      Instant dateFrom = filter.start;
      // String.valueOf gives the text "null" for a missing bound, so an open range still yields a
      // name part.
      String dateFromText = String.valueOf(dateFrom);
      Instant dateTo = filter.end;
      String dateToText = String.valueOf(dateTo);
      int count = filter.maxRecords;
      boolean descending = task.descending;
      // The name joins every input with a pipe, so two calls with the same project, user, record
      // type, subject, range, count and order produce the same name. For example, subject 7, count
      // 100 and both ends open end in 7|null|null|100|true.
      String uniqueName = "RawRecordDownloadTaskHandler|" + projectCode + "|" + userIdText + "|" + recordIdentifier + "|" + subjectId + "|"
         + dateFromText + "|" + dateToText + "|" + count + "|" + descending;
      Constraints constraints = Constraints.NETWORK_REQUIRED;
      Pair[] pairs = new Pair[7];
      String userIdValue = ComposeLambdas.uuidToString(userId);
      pairs[0] = new Pair("UserID", userIdValue);
      pairs[1] = new Pair("RecordIdentifier", recordIdentifier);
      Long subjectIdValue = subjectId;
      pairs[2] = new Pair("SubjectId", subjectIdValue);
      // Bounds go into the data as epoch milliseconds, or null when absent, while the name uses
      // the Instant text.
      Long dateFromMillis = dateFrom != null ? Long.valueOf(dateFrom.toEpochMilliseconds()) : null;
      pairs[3] = new Pair("DateFrom", dateFromMillis);
      Long dateToMillis = dateTo != null ? Long.valueOf(dateTo.toEpochMilliseconds()) : null;
      pairs[4] = new Pair("DateTo", dateToMillis);
      Boolean descendingValue = descending;
      pairs[5] = new Pair("Desc", descendingValue);
      Integer countValue = count;
      pairs[6] = new Pair("Count", countValue);
      Data2 data = ButtonsBlock.dataOf(pairs);
      // The job is registered under the unique name built above, with user tags from the project
      // and user, passing null and 4 as the last two arguments.
      rn.j_2.A0(taskManager, rn.j_2.u2("RawRecordDownloadTaskHandler", constraints, ButtonsBlock.userTags(projectCode, userId), data), uniqueName, null, 4);
      return Unit.INSTANCE;
   }
}
