// Stands for members of material3's Typography and compose-ui's FontWeight companion under the renamed names that
// UiHelpers reads: Typography.f is headlineSmall (the sixth style in declaration order, as material's Typography.e
// is h5 and i body1), FontWeight.s is Normal (W400, as h2.d0_2.s).
package app.ui5

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

val Typography.f: TextStyle
    get() = headlineSmall

@Suppress("UnusedReceiverParameter")
val FontWeight.Companion.s: FontWeight
    get() = FontWeight.W400
