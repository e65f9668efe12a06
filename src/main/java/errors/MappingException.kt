/*
 * Makes app.errors.MappingException usable as MappingException within the errors package.
 */
package errors

typealias MappingException = app.errors.MappingException
