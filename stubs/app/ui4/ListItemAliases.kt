// Stands for compose-material's list item layouts ThreeLine (app.ui4.u8_2) and TwoLine (app.ui4.w8_2), private
// objects in material whose ListItem compiled callers call as a (held as Any, reached by reflection: see
// app.ui.content's Any.a); and for i5_2, a compiled file class whose static a (the table of its delegated
// properties) compiled code touches before reading a delegated State.
package app.ui4

typealias u8_2 = Any

typealias w8_2 = Any

object i5_2 {
    @JvmField
    val a: Array<Any?> = arrayOf()
}
