/*
 * Wraps nullable text, the result type that TextFormatter.format returns.
 */
package conversion

class TextValue(val text: String?)
