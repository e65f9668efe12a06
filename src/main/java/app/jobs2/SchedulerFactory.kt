/*
 * Builds the scheduler list from the WorkManager components it receives. The first entry is a
 * SystemJobScheduler over the context, database and configuration. The second comes from u6.c_2
 * and shares the same Processor and TaskExecutor. SystemJobService is passed to c7.m_2.a with true
 * before the log line is written.
 */
package app.jobs2

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

object SchedulerFactory : (Context, Configuration, TaskExecutor, WorkDatabase, Trackers, Processor) -> List<t_2> {
    override fun invoke(
        context: Context,
        workConfiguration: Configuration,
        taskExecutor: TaskExecutor,
        workDatabase: WorkDatabase,
        constraintTrackers: Trackers,
        processor: Processor
    ): List<t_2> {
        val tag = w_2.a
        val systemJobScheduler = SystemJobScheduler(context, workDatabase, workConfiguration)
        c7.m_2.a(context, SystemJobService::class.java, true)
        s6.u_2.d().a(tag, "Created SystemJobScheduler and enabled SystemJobService")
        // The SystemJobScheduler is always first in the list; workDatabase reaches only that
        // scheduler, and constraintTrackers only the second.
        return listOf(
            systemJobScheduler,
            u6.c_2(context, workConfiguration, constraintTrackers, processor, g0_2(processor, taskExecutor), taskExecutor)
        )
    }
}
