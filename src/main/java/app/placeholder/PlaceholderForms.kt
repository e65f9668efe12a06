package app.placeholder

import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Team2

/** The team's avatar image (its image URL). */
val Team2.avatar: String?
    get() = image

/** PlaceholderContent's team row (kinds 0 and 1): the team with its distances, as app.ui5's DistanceInfo lays it out. */
@Composable
fun DistanceInfo(content: TeamUiModel) = app.ui5.DistanceInfo(content)

/** A colour resource as the packed colour value that the compiled forms take. */
@Suppress("UnusedReceiverParameter")
@Composable
fun pd.a0_2.P(id: Int): Long = colorResource(id).value.toLong()

/** A card of [color] and [elevation] in dp around [content]. */
@Suppress("UnusedReceiverParameter")
@Composable
fun o9.a_2.f(modifier: Modifier, color: Long, elevation: Int, content: @Composable () -> Unit) =
    Card(modifier = modifier, backgroundColor = Color(color.toULong()), elevation = elevation.dp, content = content)

/** A surface of [shape] around [content]. */
@Suppress("UnusedReceiverParameter")
@Composable
fun o9.a_2.s(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) =
    Surface(modifier = modifier, shape = shape, content = content)

/** A text in [fontWeight]. */
@Suppress("UnusedReceiverParameter")
@Composable
fun h0.t8_2.b(text: String, fontWeight: FontWeight?) = Text(text, fontWeight = fontWeight)

object PlaceholderLambdas {
    /** The content of the grey box that stands for a team without an avatar: nothing. */
    @JvmField
    val emptyAvatar: @Composable () -> Unit = {}
}
