/*
 * Wraps nullable input text, the argument that StringParser.parse takes.
 */
package conversion

class TextSource(val text: String?)
