/*
 * Renders one of nine fixed slot contents for profile rows, chosen by the integer variant given at
 * construction. The contents are plain Czech text labels, a QR scanner icon, an empty slot, a row
 * with a progress spinner and text, a bar icon, or a back icon. Callers use the shared instances
 * in the companion object and call render() inside a composable scope. An instance holds no state
 * beyond its variant.
 */
package app.measures.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bars.Bars
import app.ui3.ComposeUtils

/**
 * Slot contents used in profile rows.
 *
 * Variant 0: label "Jméno"
 * Variant 1: label "Sériové číslo"
 * Variant 2: QR scanner icon
 * Variant 3: label "Parametry měření"
 * Variant 4: label "Věk"
 * Variant 5: nothing
 * Variant 6: progress indicator with the text "Spouštím"
 * Variant 7: icon without a description
 * Variant 8: back icon
 */
class ProfileFieldComposable(private val variant: Int) {
    /**
     * Each constant fixes one variant, but the names do not always describe the output:
     * SpouseLabel (6) renders the progress row and EmptyLabel (7) renders the bar icon, so read
     * render() rather than the name when picking one.
     */
    companion object {
        val NameLabel = ProfileFieldComposable(0)
        val SerialNumberLabel = ProfileFieldComposable(1)
        val QrCodeIcon = ProfileFieldComposable(2)
        val MeasurementsLabel = ProfileFieldComposable(3)
        val AgeLabel = ProfileFieldComposable(4)
        val SpacerContent = ProfileFieldComposable(5)
        val SpouseLabel = ProfileFieldComposable(6)
        val EmptyLabel = ProfileFieldComposable(7)
        val BackIcon = ProfileFieldComposable(8)
    }

    @Composable
    fun render() {
        // Any variant outside 0 to 7, not only 8, falls to the else branch and shows the back
        // icon.
        when (variant) {
            0 -> androidx.compose.material3.Text("Jméno")
            1 -> androidx.compose.material3.Text("Sériové číslo")
            2 -> Icon(
                imageVector = Icons.Filled.QrCodeScanner,
                contentDescription = null,
            )
            3 -> androidx.compose.material3.Text("Parametry měření")
            4 -> androidx.compose.material3.Text("Věk")
            // Variant 5 emits no composable at all, so the slot stays empty.
            5 -> {}
            6 -> Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator()
                androidx.compose.material3.Text("Spouštím")
            }
            7 -> Icon(
                imageVector = Bars.barIcon,
                contentDescription = ""
            )
            else -> Icon(
                imageVector = ComposeUtils.backIcon,
                contentDescription = "back"
            )
        }
    }
}
