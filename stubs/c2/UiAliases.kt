// Stands for compose-ui-text's AnnotatedString range check intersect(lStart, lEnd, rStart, rEnd) under the renamed
// name c2.f_2.c, as AppUtilsKt's span conversion calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

object f_2 {
    @JvmStatic
    fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
