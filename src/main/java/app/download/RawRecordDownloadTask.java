/*
 * A TaskHandler holding the settings for one raw record download: config, task manager, a context
 * flow, the record type and a time range filter. RawRecordLogCoroutine reads its taskManager,
 * recordType, filter and descending fields to build a uniquely named background job.
 */
package app.download;

import app.android.factories.TaskManager;

import app.cloud.connect.UpdatingConfig;

import filters.TimeRangeFilter2;

import tasks.TaskHandler;

public final class RawRecordDownloadTask extends TaskHandler {
   public final UpdatingConfig updatingConfig;
   public final TaskManager taskManager;
   public final kotlinx.coroutines.flow.Flow context;
   public final kotlin.reflect.KClass recordType;
   public final TimeRangeFilter2 filter;
   public final boolean descending;

   public RawRecordDownloadTask(UpdatingConfig updatingConfig, TaskManager taskManager, kotlinx.coroutines.flow.Flow context, kotlin.reflect.KClass recordType, TimeRangeFilter2 filter, dr.k_2 flow) {
      super(flow);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatingConfig, "updatingConfig");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskManager, "taskManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.updatingConfig = updatingConfig;
      this.taskManager = taskManager;
      this.context = context;
      this.recordType = recordType;
      this.filter = filter;
      // descending is not a constructor parameter and is always true, so every job built from this
      // task carries Desc set to true.
      this.descending = true;
   }
}
