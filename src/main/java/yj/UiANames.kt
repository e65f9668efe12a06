// The record change tables' queries (yj.g_2) and one pending record change (yj.a_2) under the names that
// app.ui.screens.ScreenLambda kind 24 gives them.
package yj

typealias g_2 = cydedor.RecordRepository

typealias a_2 = cydedor.RecordSnapshot

typealias l_2 = cydedor.SyncHandler
