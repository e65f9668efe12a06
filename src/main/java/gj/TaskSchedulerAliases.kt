/*
 * Makes scheduling.TaskScheduler available under the same name in package gj.
 */
package gj

typealias TaskScheduler = scheduling.TaskScheduler
