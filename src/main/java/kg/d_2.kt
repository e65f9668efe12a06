package kg

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** The fixed content of AppUtilsKt.ExpandableSection while it is open; its content exists nowhere, so it is empty. */
object d_2 {
    @JvmField
    val a: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, _, _ -> }
}
