/*
 * Lets code in store use tasks.TaskParams by its simple name.
 */
package store

typealias TaskParams = tasks.TaskParams
