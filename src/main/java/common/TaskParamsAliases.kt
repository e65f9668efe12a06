/*
 * Makes tasks.TaskParams reachable from the common package under the same name.
 */
package common

typealias TaskParams = tasks.TaskParams
