// Stands for androidx.work.WorkManager under the renamed name app.jobs.JobManager.
package app.jobs

typealias JobManager = androidx.work.WorkManager
