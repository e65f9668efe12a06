package app.pairing.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Whether no pairing code is shown. */
fun Code.isEmpty(): Boolean = value.isEmpty()

fun Code.isNotEmpty(): Boolean = value.isNotEmpty()

/** The pairing code's text. */
@Composable
fun Text(code: Code) = Text(code.value)

/** The theme's small and medium shapes (material's Shapes fields a and b). */
val Shapes.a: Shape get() = small
val Shapes.b: Shape get() = medium

/** The theme's error colour. */
fun Colors.b(): Color = error

/** material's Surface in the named form the pairing screen calls it by. */
@Suppress("UnusedReceiverParameter")
@Composable
fun o9.a_2.s(modifier: Modifier = Modifier, shape: Shape, content: @Composable () -> Unit) =
    Surface(modifier = modifier, shape = shape, content = content)

/** material's Card in the named form the pairing screen calls it by. */
@Suppress("UnusedReceiverParameter")
@Composable
fun o9.a_2.f(shape: Shape, border: BorderStroke?, elevation: Dp = 1.dp, content: @Composable () -> Unit) =
    Card(shape = shape, border = border, elevation = elevation, content = content)
