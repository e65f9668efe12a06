/*
 * Shows a scrollable column of numbers for picking one value from a range, and a thin bar that
 * appears while either of two wheels has focus. NumberWheel lists every value of the range, starts
 * scrolled to the current value, and on a click reports the shown text and then the number.
 * WheelKind decides whether the shown text is the whole number or only its last character.
 * WheelStyle holds the two text styles and the highlight colour that both composables use.
 */
package app.wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

enum class WheelKind {
    IntegerPart,
    DecimalPart,
}

class WheelStyle(
    val textStyle: TextStyle,
    val selectedTextStyle: TextStyle,
    val highlightColor: Color,
)

@Composable
fun NumberWheel(
    value: Int,
    modifier: Modifier,
    range: IntRange,
    kind: WheelKind,
    style: WheelStyle,
    highlighted: Boolean,
    onFocusChange: (Boolean) -> Unit,
    onTextChange: (String) -> Unit,
    onValueChange: (Int) -> Unit,
) {
    val values = range.toList()
    /**
     * A value outside the range gives indexOf -1, so the list starts at the first item: value 5 in
     * 10..20 starts at 10. The initial index is only used when the state is first remembered, so
     * later value changes do not scroll the list.
     */
    val state = rememberLazyListState(initialFirstVisibleItemIndex = values.indexOf(value).coerceAtLeast(0))
    /**
     * The column is fixed at 144 dp tall, tinted while highlighted, and reports each focus change
     * to onFocusChange.
     */
    LazyColumn(
        state = state,
        modifier = modifier
            .height(144.dp)
            .background(if (highlighted) style.highlightColor else Color.Transparent)
            .onFocusChanged { onFocusChange(it.isFocused) }
            .focusable(),
    ) {
        items(values.size) { index ->
            val item = values[index]
            // A decimal wheel shows only the last character, so item 12 shows "2" and item -3
            // shows "3".
            val text = if (kind == WheelKind.DecimalPart) item.toString().takeLast(1) else item.toString()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The text is reported before the number, so a decimal wheel passes "2"
                        // here while onValueChange gets 12.
                        onTextChange(text)
                        onValueChange(item)
                    }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Only the item equal to value gets the selected style; no item gets it if value
                // is outside the range.
                Text(text, style = if (item == value) style.selectedTextStyle else style.textStyle)
            }
        }
    }
}

@Composable
fun WheelFocusIndicator(
    style: WheelStyle,
    integerFocused: MutableState<Boolean>,
    decimalFocused: MutableState<Boolean>,
) {
    // Reading both states here makes the bar show again or hide as soon as either wheel's focus
    // changes.
    if (integerFocused.value || decimalFocused.value) {
        Box(
            Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(style.highlightColor),
        )
    }
}
