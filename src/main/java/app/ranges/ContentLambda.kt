/*
 * Holds composable slot contents for a record screen: a title, icons and a navigation-bar spacer.
 * cardIcon draws its vector from four closed subpaths on a 24-unit viewport and keeps the result
 * in the object.
 */
package app.ranges

import app.ui.b_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.ui3.d_2
import g1.s_2

object ContentLambda {

    /**
     * Filled on cardIcon's first run and then shared by every later composition; its fill colour
     * is fixed at that first build.
     */
    private var cachedCardIcon: ImageVector? = null

    val noRecordTitle: @Composable () -> Unit = { Text("Nový záznam") }

    val backButton: @Composable () -> Unit = { Icon(d_2.r0(), "back") }

    /**
     * With no content of its own, the spacer's size comes only from the navigation-bar inset
     * padding.
     */
    val spacerBox: @Composable () -> Unit = {
        Spacer(
            Modifier.windowInsetsPadding(WindowInsets.navigationBars).fillMaxWidth()
        )
    }

    val helpRecordIcon: @Composable () -> Unit = { Icon(b_2.R(), null) }

    val cardIcon: @Composable () -> Unit = {
        // The icon is built once and then reused.
        val icon = cachedCardIcon ?: ImageVector.Builder(
            "Filled.HelpOutline",
            24.dp,
            24.dp,
            24.0f,
            24.0f,
            autoMirror = false
        ).apply {
            // All four subpaths form one path with the default non-zero fill, so each subpath's
            // winding direction decides whether it paints or cuts out.
            val path = PathBuilder().apply {
                // 1 – tečka otazníku
                moveTo(11f, 18f)
                // A 2 by 2 square from (11,18) to (13,16).
                horizontalLineToRelative(2f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(2f)
                close()

                // 2 – vnější kruh
                moveTo(12f, 2f)
                // A quarter curve from (12,2) to (2,12); the reflected curves carry it through
                // (12,22) and (22,12), closing a radius-10 circle about (12,12).
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()

                // 3 – vnitřní kruh
                moveTo(12f, 20f)
                // Runs bottom, left, top, right, opposite to the outer circle, so the radius-8
                // disk becomes a hole and only a 2-unit ring remains.
                curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                close()

                // 4 – oblouk otazníku
                moveTo(12f, 6f)
                // Outline: (12,6) to (8,10), across to (10,10), inner arc to (14,10), stem down to
                // (11,15), across to (13,15), outer arc back to (12,6).
                curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                horizontalLineToRelative(2f)
                curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
                reflectiveCurveToRelative(2.0f, 0.9f, 2f, 2f)
                curveToRelative(0f, 2f, -3f, 1.75f, -3f, 5f)
                horizontalLineToRelative(2f)
                curveToRelative(0f, -2.25f, 3f, -2.5f, 3f, -5f)
                curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                close()
            }

            addPath(
                pathData = path.nodes,
                fill = SolidColor(s_2.b)
            )
        }.build().also { cachedCardIcon = it }
        Icon(icon, null)
    }

    val filterIcon: @Composable () -> Unit = { Icon(d_2.s0(), null) }
}
