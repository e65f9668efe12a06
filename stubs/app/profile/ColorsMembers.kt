// Stands for material's Colors.primary under the getter letter (g) that app.profile's decompiled slots call.
package app.profile

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

fun Colors.g(): Color = primary
