// Stands for Kotlin's text functions (kotlin.text StringsKt) under the renamed bags yq.n_2 and yq.m_2, in the
// argument order that callers use, and for Charsets.UTF_8 as yq.a_2.a.
package yq

import java.nio.charset.Charset

object n_2 {
    @JvmStatic
    fun I1(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic
    fun V1(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun z2(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun f2(suffix: CharSequence, text: String): String = text.removeSuffix(suffix)

    /** indexOf(other, startIndex, ignoreCase) with its default mask: bit 1 startIndex, bit 2 ignoreCase. */
    @JvmStatic
    fun T1(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic
    fun c2(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    @JvmStatic
    fun d2(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}

object m_2 {
    @JvmStatic
    fun F1(text: String): Long? = text.toLongOrNull()
}

object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
