package app.ui

import android.content.res.Resources
import android.util.Base64
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import app.services.ConnectableItem
import app.services.ServiceItem
import app.theme.labelChipColors
import app.theme.subtitleTextStyle
import app.theme.titleTextStyle
import app.ui.components.LabelChip
import com.meldano.dtk.R
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

var cachedIcon: k1.g_2? = null

fun setViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) {
    // Passing null clears the owner stored under this tag.
    view.setTag(R.id.view_tree_view_model_store_owner, owner)
}

/** A composable item that doesn't know what to do when clicked. */
@Composable
fun RenderItem(
    modifier: Modifier,
    item: ServiceItem,
    showLeading: Boolean,
    trailing: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes this row take the remaining width, keeping the trailing content at the
        // end.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            if (showLeading) {
                Box(modifier = Modifier.size(42.dp), contentAlignment = Alignment.Center) {
                    // Render the item itself
                    item.render(Modifier.size(36.dp))
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                CompositionLocalProvider(LocalTextStyle provides titleTextStyle()) {
                    item.Title()
                }
                if (item.hasSubtitle) {
                    CompositionLocalProvider(LocalTextStyle provides subtitleTextStyle()) {
                        item.Subtitle()
                    }
                }
            }
        }
        if (trailing != null) {
            trailing()
        }
        // Without trailing content, connectable items show their label instead
        if (trailing == null && item is ConnectableItem) {
            LabelChip(
                text = item.label,
                icon = null,
                colors = labelChipColors(MaterialTheme.colors.primary)
            )
        }
    }
}

/** A composable item which calls a callback when clicked. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RenderClickableItem(
    modifier: Modifier = Modifier,
    item: ServiceItem,
    showLeading: Boolean,
    onClick: (ServiceItem) -> Unit,
    onLongClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    Card(modifier = modifier, elevation = 0.dp) {
        RenderItem(
            modifier = Modifier.combinedClickable(onLongClick = onLongClick) { onClick(item) },
            item = item,
            showLeading = showLeading,
            trailing = trailing
        )
    }
}

// A function to parse a list of strings Base64 encoded received from a string array resource
fun loadDecodedStringArrays(resourceId: Int, resources: Resources): List<List<ByteArray>> {
    if (resourceId == 0) return emptyList() // Return an empty list if resource ID is not valid

    val typedArray = resources.obtainTypedArray(resourceId)
    val rows =
        mutableListOf<List<ByteArray>>()

    try {
        // Handle the case where the typed array length is zero
        if (typedArray.length() == 0) return emptyList()

        // Check if we're dealing with an array of arrays or a single array
        if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
            for (i in 0 until typedArray.length()) {
                val subArrayResId = typedArray.getResourceId(i, 0)
                // Entries that do not resolve to a resource id are skipped rather than added as
                // empty rows.
                if (subArrayResId != 0) {
                    val b64StringArray = resources.getStringArray(subArrayResId)
                    // Base64.decode throws IllegalArgumentException on malformed input, which
                    // escapes after the finally block runs.
                    rows.add(b64StringArray.map { Base64.decode(it, Base64.DEFAULT) })
                }
            }
        } else {
            val b64StringArray = resources.getStringArray(resourceId)
            rows.add(b64StringArray.map { Base64.decode(it, Base64.DEFAULT) })
        }
    } finally {
        // This runs on every path, including the early return for an empty array, so the
        // TypedArray is always recycled.
        typedArray.recycle()
    }

    return rows
}

/**
 * An empty query yields Parameters.Empty without building anything. Otherwise every '&' closes one
 * option and the text after the last '&' forms the final one, so "a=1&b" gives two options: [0,3)
 * with '=' at 1, and [4,5) with no '='.
 */
fun parseQuery(query: String): Parameters {
    if (query.lastIndex < 0)
        return Parameters.Empty

    // Splits "name=value&name2=value2" into parameters, keeping at most MAX_OPTIONS of them.
    val MAX_OPTIONS = 1000
    var start_pos = 0
    var eq_pos = -1  // position of first '=' in current option
    var n_options = 0
    val out: ParametersBuilder = ParametersBuilder()
    var c : Char
    var i = 0
    val iEnd = query.length
    while (i < iEnd) {
        // The cap is checked before reading each character, so once 1000 options have been closed
        // the rest of the query is ignored.
        if (n_options == MAX_OPTIONS) break
        c = query[i]
        if (c == '&') {
            addHeaderPair(out, query, start_pos, eq_pos, i, false)
            start_pos = i + 1
            eq_pos = -1
            n_options++
        } else if (c == '=' && eq_pos == -1) {
            eq_pos = i
        }
        i++
    }
    // At the cap the trailing segment is dropped, so the result never holds more than MAX_OPTIONS
    // pairs.
    if (n_options != MAX_OPTIONS)
    {
        addHeaderPair(out, query, start_pos, eq_pos, query.length, false)
    }

    return out.build()
}

@Composable
fun renderPager(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color = MaterialTheme.colors.primary,
    inactiveColor: Color = activeColor.copy(alpha = 0.38f),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape
) {
    val indicatorWidthPx = LocalDensity.current.run { indicatorWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { spacing.roundToPx() }

    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val indicatorModifier = Modifier
                .size(width = indicatorWidth, height = indicatorHeight)
                .background(color = inactiveColor, shape = indicatorShape)
            repeat(pageCount) {
                Box(indicatorModifier)
            }
        }

        // Active indicator, moved over the inactive ones to the current page
        Box(
            Modifier
                .offset {
                    // The offset lambda is read during placement, so page changes move the
                    // indicator without recomposing. At density 2 with the 8dp defaults, each step
                    // is 16+16 px, so page 3 sits at x=96.
                    val position = pageIndexMapping(pagerState.currentPage)
                        .coerceIn(0, (pageCount - 1).coerceAtLeast(0))
                    IntOffset(x = (spacingPx + indicatorWidthPx) * position, y = 0)
                }
                .size(width = indicatorWidth, height = indicatorHeight)
                .then(
                    if (pageCount > 0) Modifier.background(color = activeColor, shape = indicatorShape)
                    else Modifier
                )
        )
    }
}
