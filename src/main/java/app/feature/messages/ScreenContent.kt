/*
 * Draws one of four slot contents chosen by kind: a cancel icon that is built once and cached, a
 * vector from IconVectors, a full-width spacer sized from InsetsHolderLookup's insets, and the
 * search drawable. The four companion instances cover kinds 0 to 3, and any kind outside 0 to 2
 * draws the search image. invoke only forwards to render, and every branch first checks whether
 * the composer may skip.
 */
package app.feature.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.meldano.dtk.R

import icons.IconVectors
import layout.InsetsHolderLookup
import layout.InsetsModifier
import compose.state.ComposerImpl
import compose.util.ComposeHelpers
import vectors.CancelIconCache

// Obsahy slotů obrazovky spolupráce; druh určuje, co se vykreslí.
class ScreenContent(private val kind: Int) : Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // When changed masked with 0xb equals 2 and the composer is skipping, it jumps to
                // the group end and draws nothing. Otherwise the content is emitted. Every branch
                // starts with this same check.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ikona se sestaví jednou a uloží do sdílené cache.
                var cancelIcon = CancelIconCache.vector
                // Only this null check guards the build. Once a vector is stored, later renders
                // reuse the cached one unchanged.
                if (cancelIcon == null) {
                    // The size is 24 by 24 dp over a 24-unit viewport, so one path unit maps to
                    // one dp.
                    val builder = ImageVector.Builder(
                        name = "Filled.Cancel",
                        defaultWidth = 24.0F.dp,
                        defaultHeight = 24.0F.dp,
                        viewportWidth = 24.0F,
                        viewportHeight = 24.0F,
                        autoMirror = false,
                    )
                    val fill = SolidColor(Color.Black)
                    // The first contour is a circle of radius 10 around (12, 12). It starts at
                    // (12, 2) and passes (2, 12), (12, 22) and (22, 12) before returning to the
                    // start.
                    val path = ComposeHelpers.newSizeSpec(12.0F, 2.0F)
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F)
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F)
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F)
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F)
                    path.close()
                    // The second contour is a cross of two diagonal bars whose inner corners sit
                    // 1.41 units from the centre, for example (12, 13.41) and (10.59, 12).
                    path.moveTo(17.0F, 15.59F)
                    path.lineTo(15.59F, 17.0F)
                    path.lineTo(12.0F, 13.41F)
                    path.lineTo(8.41F, 17.0F)
                    path.lineTo(7.0F, 15.59F)
                    path.lineTo(10.59F, 12.0F)
                    path.lineTo(7.0F, 8.41F)
                    path.lineTo(8.41F, 7.0F)
                    path.lineTo(12.0F, 10.59F)
                    path.lineTo(15.59F, 7.0F)
                    path.lineTo(17.0F, 8.41F)
                    path.lineTo(13.41F, 12.0F)
                    path.lineTo(17.0F, 15.59F)
                    path.close()
                    // Both contours go into one path with a black fill.
                    builder.addPath(path.nodes, fill = fill)
                    cancelIcon = builder.build()
                    CancelIconCache.vector = cancelIcon
                }
                Icon(cancelIcon, "Zru\u0161it spolupr\u00e1ci", null, 0L, composer, 48, 12)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Draws whatever vector IconVectors returns, with an empty description.
                Icon(IconVectors.vector(), "", null, 0L, composer, 48, 12)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                // This group wraps only the insets lookup and is ended before the Spacer, so every
                // start call is paired with an end.
                composerImpl.startReplaceableGroup(1596175702)
                val holder = InsetsHolderLookup.current(composerImpl)
                composerImpl.end(false)
                // The spacer fills the full width, and any other sizing comes from InsetsModifier
                // built with the looked-up insets.
                Spacer(InsetsModifier(holder.insets).fillMaxWidth(1.0F), composer)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier
                // Loads the search drawable through painterResource on each render, with a plain
                // Modifier.
                Image(
                    painterResource(R.drawable.ic_search, composer), "", modifier, null, null, 0.0F,
                    null, composer, 440, 120,
                )
            }
        }
    }

    /**
     * Lets each instance be passed wherever a two-argument composable content function is
     * expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CANCEL_ICON: ScreenContent = ScreenContent(0)

        @kotlin.jvm.JvmField
        val PLAIN_ICON: ScreenContent = ScreenContent(1)

        @kotlin.jvm.JvmField
        val INSETS_SPACER: ScreenContent = ScreenContent(2)

        @kotlin.jvm.JvmField
        val SEARCH_IMAGE: ScreenContent = ScreenContent(3)
    }
}
