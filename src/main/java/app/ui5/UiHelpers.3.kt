package app.ui5

import android.graphics.Color
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.details.DetailsViewModel
import app.indicator.RangeIndicatorColors
import app.indicator.drawRangeIndicator
import app.steps.StepsCardContent
import app.steps.StepsUiState
import app.sync3.DataSyncState
import app.theme.rangeIndicatorColors
import app.web.WebContent
import app.web.WebTopBar

var cachedVector: k1.g_2? = null

@Composable
fun RangeIndicator(
    modifier: Modifier,
    value: Float = 0f,
    range: ClosedFloatingPointRange<Float> = -2f..2f,
    colors: RangeIndicatorColors = rangeIndicatorColors(),
    strokeWidth: Float = 3f
) {
    Canvas(modifier) {
        drawRangeIndicator(strokeWidth, colors, range, value)
    }
}

fun valueParameterTypes(type: oq.a0_2): List<*> {
    isBuiltinFunctionType(type)
    val arguments = type.x0()
    // Context receivers also precede the value parameters, so they are skipped along with the
    // extension receiver. With one context receiver, arguments [ctx, recv, p, ret] give [p].
    val receiverCount = contextReceiverCount(type)
    // An extension function type carries its receiver as the first argument; the last one is the return type.
    return arguments.subList(
        (if (isBuiltinFunctionType(type) && type.annotations.g(wo.p_2.p) != null) 1 else 0) + receiverCount,
        arguments.size - 1
    )
}

@Composable
fun LabelValueRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        ProvideLabelTextStyle {
            Text(text = label)
            Text(text = value)
        }
    }
}

fun checkArgument(condition: Boolean, message: String, vararg args: Any?) {
    // The message is formatted only on failure, so callers pay no formatting cost when the check
    // passes.
    if (!condition) {
        failWithFormattedMessage(message, *args)
    }
}

@Composable
fun FullWidthText(modifier: Modifier, text: String, textAlign: TextAlign = TextAlign.Center) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        textAlign = textAlign
    )
}

fun checkNotNullWithMessage(value: Any?, message: String, vararg args: Any?) {
    if (value == null) {
        failWithFormattedMessage(message, *args)
    }
}

@Composable
fun StepsCard(
    modifier: Modifier,
    steps: StepsUiState,
    dataSyncState: DataSyncState,
    onRefreshDataClick: () -> Unit,
    onCollapsedChange: () -> Unit
) {
    // With no steps the card is not drawn at all, rather than shown empty.
    if (steps.steps.isEmpty()) {
        return
    }
    Card(modifier = modifier.fillMaxWidth().animateContentSize()) {
        StepsCardContent(steps, onCollapsedChange, dataSyncState, onRefreshDataClick)
    }
}

fun isBuiltinFunctionType(type: oq.a0_2): Boolean {
    val descriptor = type.z0().m()
    var result = false
    // A type with no class descriptor is never counted as a built-in function type.
    if (descriptor != null) {
        val kind = functionClassKind(descriptor)
        if (kind == xo.g_2.c || kind == xo.j_2.c) {
            result = true
        }
    }
    return result
}

@Composable
fun DetailsScreen(paddingValues: PaddingValues, viewModel: DetailsViewModel = viewModel()) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        val value = viewModel.uiState.collectAsStateWithLifecycle().value
        // Until the first non-null state arrives, the padded box stays empty.
        if (value != null) {
            DetailsContent(Modifier.fillMaxSize(), value)
        }
    }
}

// Treats a color as light when its relative luminance (Y of CIE XYZ) is above 0.5.
fun isLightColor(color: Int): Boolean {
    // Color 0 skips the conversion and returns false; pure black would give Y = 0 and the same
    // answer anyway.
    if (color != 0) {
        @Suppress("UNCHECKED_CAST")
        val tempArray = f3.a_2.a as ThreadLocal<DoubleArray?>
        var outXyz = tempArray.get()
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        // Alpha is never read, so a translucent color is judged by its RGB channels alone.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Each channel is linearized with the sRGB curve before weighting. Mid gray 128 gives
        // 128/255 ≈ 0.502, linear ≈ 0.216, so Y ≈ 21.6 and it is not light; white gives Y = 100.
        val redValue = red / 255.0
        val linearRed = if (redValue < 0.04045) redValue / 12.92 else Math.pow((redValue + 0.055) / 1.055, 2.4)
        val greenValue = green / 255.0
        val linearGreen = if (greenValue < 0.04045) greenValue / 12.92 else Math.pow((greenValue + 0.055) / 1.055, 2.4)
        val blueValue = blue / 255.0
        val linearBlue = if (blueValue < 0.04045) blueValue / 12.92 else Math.pow((blueValue + 0.055) / 1.055, 2.4)
        outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
        outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
        val luminance = outXyz[1]
        outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
        if (luminance / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

@Composable
fun WebPageScreen(title: @Composable () -> Unit, url: String, onBackClick: () -> Unit) {
    b7.h_2.z(
        { WebTopBar(title = title, onBackClick = onBackClick) },
        null,
        null,
        0,
        false,
        false
    ) {
        WebContent(url = url)
    }
}

fun <T : Comparable<T>> isRangeEmpty(range: ClosedRange<T>): Boolean {
    // Equal bounds are not empty: 2f..2f holds exactly one value.
    return range.start.compareTo(range.endInclusive) > 0
}

@Composable
fun ProvideEmphasizedTextStyle(
    style: TextStyle = MaterialTheme.typography.f,
    content: @Composable () -> Unit
) {
    ProvideTextStyle(style.copy(fontWeight = FontWeight.s), content)
}

fun isErrorType(type: oq.a0_2): Boolean {
    val unwrapped = type.C0()
    return unwrapped is qq.j_2 || unwrapped is oq.u_2 && unwrapped.G0() is qq.j_2
}
