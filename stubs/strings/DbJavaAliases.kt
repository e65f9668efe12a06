// Stands for the stdlib's StringBuilder appends that end a data class's toString, under the renamed name
// strings.BuilderUtils: appendLast appends the last value and the closing character and returns the text.
package strings

object BuilderUtils {
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Boolean, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }
}
