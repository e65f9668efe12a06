/*
 * Renders one row of a team's detail list as a lazy-list item. invoke receives the item scope, the
 * composer and the change flags, and runs the composable Content through that composer; Content
 * then picks the row by kind.
 */
package app.placeholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The rows of a team's detail list, in the order of [TeamDetailUiModel]: kind 0 the team (its image and
 * title), 1 its category, 2 its district, 3 its description. A row whose value is not set shows nothing.
 */
class TeamItemLambda(@JvmField val model: TeamDetailUiModel, @JvmField val kind: Int) :
    Function3<LazyItemScope, o0.m_2, Int, Unit> {
    /**
     * The item scope and change flags are not read; Content is called with flags 0.
     */
    override fun invoke(p1: LazyItemScope, p2: o0.m_2, p3: Int) {
        // Casting the composable lambda to (Composer, Int) -> Unit is what lets it run on the
        // composer passed in here, outside a composable function.
        val row: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(p2, 0)
    }

    @Composable
    private fun Content() {
        // Every kind other than 0, 1 and 2 falls to the description row.
        when (kind) {
            0 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The image is loaded asynchronously from the team's image value and cropped to
                // fill a 40 dp circle.
                AsyncImage(
                    model = model.team.image,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Text(model.team.title, fontWeight = FontWeight.Bold)
            }
            // A null category draws nothing.
            1 -> model.category?.let { Text(it.title) }
            // The row shows the title of the district record's nested district.
            2 -> model.district?.let { Text(it.district.title) }
            else -> model.team.description?.let { Text(it) }
        }
    }
}
