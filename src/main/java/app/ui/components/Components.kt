package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.meldano.dtk.api.models.CommonUser
import java.util.Date

/** Background and content colours of a [LabelChip]. */
class ChipColors(val background: Color, val content: Color)

/** A small rounded label with an optional leading icon. */
@Composable
fun LabelChip(text: String, icon: ImageVector?, colors: ChipColors) {
    Surface(shape = RoundedCornerShape(50), color = colors.background, contentColor = colors.content) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
            }
            Text(text, style = MaterialTheme.typography.caption)
        }
    }
}

/** A rounded, semi-opaque container that keeps a short label readable over an image. */
@Composable
fun LabelContainer(content: @Composable () -> Unit) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colors.surface.copy(alpha = 0.8f),
    ) {
        Box(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            content()
        }
    }
}

/** A ring filled clockwise from twelve o'clock to [progress] (0 to 1), [strokeWidth] dp wide. */
@Composable
fun ProgressRing(modifier: Modifier, color: Color, progress: Float, strokeWidth: Int) {
    app.data.ProgressRing(modifier, color, strokeWidth.dp, -90f, 360f * progress.coerceIn(0f, 1f))
}

/** An image loaded from [url]; [rounded] clips it to a circle. */
@Composable
fun RemoteImage(modifier: Modifier, url: String, rounded: Boolean) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = if (rounded) modifier.clip(RoundedCornerShape(50)) else modifier,
        contentScale = ContentScale.Crop,
    )
}

/** A full-width card; while [isLoading] a progress indicator is shown above its content. */
@Composable
fun SectionCard(modifier: Modifier, isLoading: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = modifier.fillMaxWidth(), elevation = 0.dp) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).size(24.dp), strokeWidth = 2.dp)
            }
            content()
        }
    }
}

/** One row per user: the public name, and the distance and points as of [today]. */
@Composable
fun UserList(users: List<Any>, today: Date, isLoading: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (user in users) {
            if (user is CommonUser) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(user.publicName, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body1)
                    Text("${user.distance} m · ${user.points}", style = MaterialTheme.typography.body2)
                }
            }
        }
    }
}
