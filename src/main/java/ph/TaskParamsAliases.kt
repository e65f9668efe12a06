/*
 * Gives tasks.TaskParams the name TaskParams within package ph.
 */
package ph

typealias TaskParams = tasks.TaskParams
