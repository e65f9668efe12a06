/*
 * Contract for rendering any value, possibly null, as a TextValue.
 */
package conversion

interface TextFormatter {
    fun format(obj: Any?): TextValue
}
