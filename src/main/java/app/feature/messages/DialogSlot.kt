package app.feature.messages

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Texty dialogů spolupráce a popisek tlačítka hledání.
object DialogSlot {
    // The dialog texts take the dialog's scope, the search label the button's row scope; neither
    // uses it.
    @JvmField
    val confirmDialogSlot: @Composable (Any?) -> Unit = { Text("Opravdu si p\u0159ejete ukon\u010dit spolupr\u00e1ci?") }

    @JvmField
    val newSessionDialogSlot: @Composable (Any?) -> Unit = { Text("P\u0159ejete si nav\u00e1zat novou spolupr\u00e1c\u00ed?") }

    @JvmField
    val searchButtonSlot: @Composable (Any?) -> Unit = { Text("Vyhledat terapeuta") }
}
