/*
 * Tests SegmentRenderer on a 300 by 200 px area with three bars at x values 0, 10 and 20. One test
 * checks how values map to pixel positions; the other draws chart and labels and checks which
 * bar's tooltip gets built for a pointer. Each bar's tooltip lambda records its x in shown, so the
 * list shows which tooltips a draw requested.
 */
package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartRendererTest {

    private val size = Size(300f, 200f)
    /**
     * Filled by the tooltip lambdas; cleared between draws because the renderer and this list are
     * reused.
     */
    private val shown = mutableListOf<Float>()

    private fun bar(x: Float) = ShadowedShape(po.e_2(0f, 40f), x, Color.Red, {
        shown += x
        AnnotatedString("$x")
    })

    private fun renderer() = SegmentRenderer(
        arrayListOf(bar(0f), bar(10f), bar(20f)),
        po.e_2(0f, 100f),
        po.e_2(0f, 50f),
        Color.Blue.value.toLong(),
        RoundedCorners(0.5f, CornerRadii(0.5f, 0.5f, 0f, 0f)),
        ArrayList<AxisLabel>(),
        ArrayList<AxisLabel>(),
        ScaleRange(Color.Black.value.toLong(), Color.White.value.toLong(), 4f),
    )

    /**
     * Draws into a canvas backed by a bare android.graphics.Canvas at density 1, so one dp equals
     * one pixel; chart first, then labels.
     */
    private fun draw(renderer: SegmentRenderer, selected: Offset?) {
        val density = Density(1f)
        // The text measurer needs a font resolver, which takes the Robolectric application
        // context.
        val measurer = TextMeasurer(createFontFamilyResolver(ApplicationProvider.getApplicationContext<android.content.Context>()), density, LayoutDirection.Ltr)
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), size) {
            with(renderer) {
                drawChart(measurer, selected)
                drawLabels(measurer)
            }
        }
    }

    @Test
    fun mapsValuesOntoTheWidthAndUpwardsOntoTheHeight() {
        val renderer = renderer()
        // With an x range ending at 60 spread over 300 px, x 30 lands at 150. y 25 lands at 150
        // and y 0 at 200, the bottom edge, so larger values draw higher.
        assertEquals(60f, renderer.xRange.endInclusive, 0.001f)
        assertEquals(150f, renderer.xPosition(30f, size), 0.001f)
        assertEquals(150f, renderer.yPosition(25f, size), 0.001f)
        assertEquals(200f, renderer.yPosition(0f, size), 0.001f)
    }

    @Test
    fun showsTheTooltipOfTheBarWhoseAreaHoldsThePointer() {
        val renderer = renderer()
        // Bars at 0, 10 and 20 sit at 0, 50 and 100 px. Pointer x 80 picks the bar at 50, x 100
        // the bar at 100 and x 49 the bar at 0; each time only that one tooltip is built.
        draw(renderer, Offset(80f, 0f))
        assertEquals(listOf(10f), shown)
        shown.clear()
        draw(renderer, Offset(100f, 0f))
        assertEquals(listOf(20f), shown)
        shown.clear()
        draw(renderer, Offset(49f, 0f))
        assertEquals(listOf(0f), shown)
        shown.clear()
        // With no pointer, neither the chart nor the labels build any tooltip.
        draw(renderer, null)
        assertEquals(emptyList<Float>(), shown)
    }
}
