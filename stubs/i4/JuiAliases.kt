// Stands for emoji2's EmojiCompat (renamed i4.l_2) as its compiled copy in app.core3.AppHelpers reads it: j is the
// private instance lock that deleteSurroundingCodePoints loads (and discards); EmojiCompat keeps its own out of reach.
package i4

object l_2 {
    @JvmField
    val j: Any = Any()
}
