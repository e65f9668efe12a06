/*
 * Holds reusable composable lambdas: two identical Material3 calendar icons with a content
 * description, two Material icons with empty descriptions and an offline message text.
 */
package app.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon as Material3Icon

object OfflineMessageContent {
    val calendarIcon: @Composable () -> Unit = { Material3Icon(nb.b_2.A(), "calendar") }
    val calendarImage: @Composable () -> Unit = { Material3Icon(nb.b_2.A(), "calendar") }
    val primaryIcon: @Composable () -> Unit = { Icon(d3.d_2.s0(), "") }
    val secondaryIcon: @Composable () -> Unit = { Icon(d3.d_2.r0(), "") }
    /**
     * Uses Material Text, so the Material theme style applies.
     */
    val offlineText: @Composable () -> Unit = { Text("Zařízení není připojeno k internetu.") }
}
