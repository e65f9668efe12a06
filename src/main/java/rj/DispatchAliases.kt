// The merged flow operators (app.cloud.connect.SyncFlow) under the name that NotificationSender gives them: kind 4
// turns the work infos of the sender's tag into the pending states by message id.
package rj

typealias x_2 = app.cloud.connect.SyncFlow
