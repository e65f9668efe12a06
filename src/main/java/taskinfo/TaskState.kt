/*
 * Makes app.android.factories.TaskState usable as TaskState within taskinfo.
 */
package taskinfo

typealias TaskState = app.android.factories.TaskState
