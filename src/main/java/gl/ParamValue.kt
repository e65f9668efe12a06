/*
 * Makes request.ParamValue available under the same name in package gl.
 */
package gl

typealias ParamValue = request.ParamValue
