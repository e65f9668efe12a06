// The sync scheduler (on-device sync and external-services refresh of a user's subject) under the name that UserSyncTask gives it.
package pj

typealias a0_2 = app.events.ScheduleSyncTask
