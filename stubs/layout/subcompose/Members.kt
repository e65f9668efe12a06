// Stands for compose-material's legacy Scaffold layout (the one that subcomposes its slots in the placement block) as
// layout.subcompose.SubcomposeContentLambda's branch 0 reaches it: ParamBundle is the content window insets,
// SubcomposePlacementLambda the placement block (top bar at the top, bottom bar at the bottom, the snackbar above it,
// the floating action button at the start, centre or end as FabPosition gives them, docked on the bottom bar or above
// it, the body under all with the padding that the bars and insets take; the PaddingValues it is also handed is not
// read, nothing tells what it holds), and, by their renamed names, Constraints' packed value (a), maxWidth (h),
// maxHeight (g), copy with defaults (a, bits of mask keep a bound) and SubcomposeMeasureScope.layout (k).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout.subcompose

import composeutil.asLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

typealias ParamBundle = WindowInsets

val Constraints.a: Long
    get() = value

fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth

fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight

fun Constraints.Companion.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val given = Constraints(constraints)
    return Constraints(
        if (mask and 1 != 0) given.minWidth else minWidth,
        if (mask and 2 != 0) given.maxWidth else maxWidth,
        if (mask and 4 != 0) given.minHeight else minHeight,
        if (mask and 8 != 0) given.maxHeight else maxHeight,
    ).value
}

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.k(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit)

private enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }

private const val FabPositionStart = 0

private const val FabPositionCenter = 1

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubcomposePlacementLambda(
    private val scope: SubcomposeMeasureScope,
    private val topBar: Function2<*, *, *>,
    private val snackbar: Function2<*, *, *>,
    private val fab: Function2<*, *, *>,
    private val fabPosition: Int,
    private val layoutWidth: Int,
    private val isFabDocked: Boolean,
    private val contentWindowInsets: ParamBundle,
    private val looseConstraints: Long,
    private val bottomBar: Function2<*, *, *>,
    private val changed: Int,
    private val padding: PaddingValues,
    private val content: Function3<*, *, *, *>,
    private val layoutHeight: Int,
) : (Placeable.PlacementScope) -> Unit {

    private fun slot(content: Function2<*, *, *>): @Composable () -> Unit {
        val body = content as (Composer, Int) -> Unit
        return { body(androidx.compose.runtime.currentComposer, 0) }
    }

    override fun invoke(placementScope: Placeable.PlacementScope) = with(scope) {
        val loose = Constraints(looseConstraints)
        val leftInset = contentWindowInsets.getLeft(this, layoutDirection)
        val rightInset = contentWindowInsets.getRight(this, layoutDirection)
        val bottomInset = contentWindowInsets.getBottom(this)

        val topBarPlaceables = subcompose(ScaffoldSlot.TopBar, slot(topBar)).map { it.measure(loose) }
        val topBarHeight = topBarPlaceables.maxOfOrNull { it.height } ?: 0

        val snackbarPlaceables = subcompose(ScaffoldSlot.Snackbar, slot(snackbar))
            .map { it.measure(loose.offset(-leftInset - rightInset, -bottomInset)) }
        val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0

        val fabPlaceables = subcompose(ScaffoldSlot.Fab, slot(fab))
            .map { it.measure(loose.offset(-leftInset - rightInset, -bottomInset)) }
            .filter { it.width != 0 && it.height != 0 }
        val fabWidth = fabPlaceables.maxOfOrNull { it.width } ?: 0
        val fabHeight = fabPlaceables.maxOfOrNull { it.height } ?: 0
        val fabSpacing = 16.dp.roundToPx()
        val ltr = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
        val fabLeft = when {
            fabPosition == FabPositionCenter -> (layoutWidth - fabWidth) / 2
            (fabPosition == FabPositionStart) == ltr -> fabSpacing + leftInset
            else -> layoutWidth - fabSpacing - fabWidth - rightInset
        }

        // The bottom bar is subcomposed bare here, unlike compose-material's Scaffold, which
        // provides LocalFabPlacement (whether the FAB is docked, its left edge, width and height)
        // to the bottom bar; so a bottom app bar here gets no FAB placement and draws no cutout
        // for a docked FAB.
        val bottomBarPlaceables = subcompose(ScaffoldSlot.BottomBar, slot(bottomBar)).map { it.measure(loose) }
        val bottomBarHeight = bottomBarPlaceables.maxOfOrNull { it.height }

        val fabOffsetFromBottom = if (fabPlaceables.isEmpty()) {
            null
        } else if (bottomBarHeight == null) {
            fabHeight + fabSpacing + bottomInset
        } else if (isFabDocked) {
            bottomBarHeight + fabHeight / 2
        } else {
            bottomBarHeight + fabHeight + fabSpacing
        }
        val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
            snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: bottomInset)
        } else {
            0
        }

        val bodyContentPlaceables = subcompose(ScaffoldSlot.MainContent) {
            val insets = contentWindowInsets
            val innerPadding = PaddingValues(
                top = if (topBarPlaceables.isEmpty()) insets.getTop(this@with).toDp() else 0.dp,
                bottom = if (bottomBarPlaceables.isEmpty() || bottomBarHeight == null) {
                    insets.getBottom(this@with).toDp()
                } else {
                    bottomBarHeight.toDp()
                },
                start = (if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) leftInset else rightInset).toDp(),
                end = (if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) rightInset else leftInset).toDp(),
            )
            (asLambda<(PaddingValues, Composer, Int) -> Unit>(content))(innerPadding, androidx.compose.runtime.currentComposer, 0)
        }.map { it.measure(loose.copy(maxHeight = layoutHeight)) }

        with(placementScope) {
            bodyContentPlaceables.forEach { it.place(0, 0) }
            topBarPlaceables.forEach { it.place(0, 0) }
            snackbarPlaceables.forEach { it.place(leftInset, layoutHeight - snackbarOffsetFromBottom) }
            bottomBarPlaceables.forEach { it.place(0, layoutHeight - (bottomBarHeight ?: 0)) }
            if (fabOffsetFromBottom != null) {
                fabPlaceables.forEach { it.place(fabLeft, layoutHeight - fabOffsetFromBottom) }
            }
        }
    }
}
