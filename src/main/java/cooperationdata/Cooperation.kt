/*
 * Lets code in cooperationdata refer to app.health.data.Cooperation as Cooperation.
 */
package cooperationdata

typealias Cooperation = app.health.data.Cooperation

