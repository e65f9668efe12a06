/*
 * Short names for the project user delete query and auth type.
 */
package zk

typealias l3_2 = app.data3.ProjectUserDeleteQuery

typealias o_2 = app.data3.AuthType
