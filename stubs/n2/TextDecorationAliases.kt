// Stands for compose-ui-text's TextDecoration under the renamed name n2.j_2, and for the holder of the unspecified
// text foreground style as n2.l_2 (a: TextForegroundStyle.Unspecified; the style type itself is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

typealias j_2 = androidx.compose.ui.text.style.TextDecoration

object l_2 {
    @JvmField
    val a: Any = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified
}
