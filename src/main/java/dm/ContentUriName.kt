/*
 * Makes app.uri.ContentUri usable as a_2 within package dm.
 */
package dm

typealias a_2 = app.uri.ContentUri
