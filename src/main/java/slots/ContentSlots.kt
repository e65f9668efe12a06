package slots

import androidx.compose.runtime.Composer

/** The fixed slots of the cards that r2.c_2 lays out; the header's content exists nowhere, so it is empty. */
object ContentSlots {
    @JvmField
    val header: (Composer, Int) -> Unit = { _, _ -> }
}
