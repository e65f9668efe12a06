// Stands for compose ui-unit's IntSize width and height as read from its packed value (width in the upper 32 bits),
// as the text-field minimum size that app.ui.content's measure lambda reads.
package app.ui.content

val Long.width: Int
    get() = (this shr 32).toInt()

val Long.height: Int
    get() = (this and 0xffffffffL).toInt()
