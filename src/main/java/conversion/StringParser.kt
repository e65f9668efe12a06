/*
 * Contract for turning a TextSource, possibly null, into a value of any type.
 */
package conversion

interface StringParser {
    fun parse(source: TextSource?): Any?
}
