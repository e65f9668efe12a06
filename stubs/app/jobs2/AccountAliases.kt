// Stands for androidx.work.WorkManager under the renamed names app.jobs2.Pain and app.jobs2.JobManager.
package app.jobs2

typealias Pain = androidx.work.WorkManager

typealias JobManager = androidx.work.WorkManager
