// The active-subject row under the name that UserSyncTask gives it.
package zk

typealias a_2 = app.data3.ActiveSubject
