package app.ui5

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.Team2
import app.model.TeamCategory2
import app.placeholder.TeamUiModel
import coil.compose.AsyncImage

/** The team's average daily distance, which the model keeps in metres. */
val TeamUiModel.dailyAverageMeters: Double
    get() = dailyAvgDistance

/** The team's image in a circle. */
@Composable
fun TeamIcon(model: TeamUiModel) {
    AsyncImage(
        model = model.team.image,
        contentDescription = null,
        modifier = Modifier.size(40.dp).clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun TeamName(model: TeamUiModel) {
    Text(model.team.title)
}

/** The team's category under its name. */
@Composable
fun CategoryLabel(category: TeamCategory2, model: TeamUiModel) {
    Text(category.title)
}

/** The team's totals as a row shows them: the team itself. */
val TeamUiModel.stats: Team2
    get() = team

/** The distance the team has covered, in metres. */
val Team2.totalDistance: Int
    get() = distance
