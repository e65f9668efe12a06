package sf

import androidx.compose.runtime.Composer

/** The fixed confirm slot of AppUtilsKt.App3ExitConfirmDialog; its content exists nowhere, so it is empty. */
object d_2 {
    @JvmField
    val a: (Composer, Int) -> Unit = { _, _ -> }
}
