/*
 * Gives tasks.ParamBundle the name TaskInput inside the task package.
 */
package task

typealias TaskInput = tasks.ParamBundle
