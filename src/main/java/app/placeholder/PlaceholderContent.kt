/*
 * Chooses what to draw for a team slot by index. Indexes 0 and 1 both show DistanceInfo, and 2
 * shows the team avatar or a gray surface. Index 3 nests the index-2 content inside a_2.s, and any
 * other index shows the category title.
 */
package app.placeholder

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.AvatarImage
import app.ui5.DistanceInfo
import com.meldano.dtk.R
import d0.g_2
import app.ui4.t8_2
import h2.d0_2
import o9.a_2
import pd.a0_2

@Composable
fun PlaceholderContent(index: Int, content: TeamUiModel) {
    when (index) {
        0 -> DistanceInfo(content = content)
        1 -> DistanceInfo(content = content)
        2 -> {
            val avatar = content.team.avatar
            // A null avatar selects the placeholder branch, so AvatarImage never gets a null
            // model.
            if (avatar != null) {
                AvatarImage(
                    modifier = d_2.c(Modifier, 1.0f),
                    model = avatar
                )
            } else {
                // Gray placeholder when the team has no avatar
                a_2.f(
                    d_2.c(Modifier, 1.0f),
                    color = a0_2.P(R.color.gray_1),
                    elevation = 0,
                    content = PlaceholderLambdas.emptyAvatar
                )
            }
        }
        3 -> {
            a_2.s(
                d_2.m(Modifier, 48),
                g_2.a
            ) {
                // The recursion goes one level deep, because index 2 draws content directly and
                // does not call PlaceholderContent again.
                PlaceholderContent(2, content)
            }
        }
        else -> {
            t8_2.b(content.category.title, fontWeight = d0_2.v)
        }
    }
}
