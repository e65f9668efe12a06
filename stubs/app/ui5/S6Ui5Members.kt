// Stands for members of material3's Typography and compose-ui's FontWeight companion under the renamed names that
// UiHelpers reads: Typography.f is displaySmall (the styles in the order of their names, as Typography.j is
// labelLarge), FontWeight.s is Normal (W400, as h2.d0_2.s).
package app.ui5

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

val Typography.f: TextStyle
    get() = displaySmall

@Suppress("UnusedReceiverParameter")
val FontWeight.Companion.s: FontWeight
    get() = FontWeight.W400
