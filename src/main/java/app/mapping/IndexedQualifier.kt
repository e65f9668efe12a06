/*
 * Gives DataSourceLambda a second name, interchangeable with it everywhere.
 */
package app.mapping

typealias IndexedQualifier = app.api.DataSourceLambda
