// The data sync state (Disabled, Available, Running) under the name that the sync controls' content lambdas give it.
package rg

typealias q_2 = app.sync3.DataSyncState
