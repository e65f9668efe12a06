/*
 * Lets code in app.sync refer to request.ParamValue by its simple name.
 */
package app.sync

typealias ParamValue = request.ParamValue
