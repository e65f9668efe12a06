// Stands for the members of androidx.compose.runtime.Composer that compiled composables in r2 call by their renamed
// names, for t6.k0.t1 (a date's text with date and time as app.jobs2.DateUtil.format gives it), for
// AnnotatedString.Builder's toAnnotatedString (c2.c_2.g), for material Text with an AnnotatedString in its compiled
// form (h0.t8_2.c: bit 1 shl i of default leaves the i-th parameter at Text's default) and for compose-ui's dialog
// layout (b7.h_2.N: every child measured with the dialog's constraints at the origin, the largest child's size).
package r2

import android.content.Context
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import java.util.Date

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.u(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Composer.L(): Any? = rememberedValue()

fun Composer.q(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.n(local: CompositionLocal<T>): T = consume(local)

fun Composer.Z() = startReusableNode()

fun <T> Composer.p(factory: () -> T) = createNode(factory)

fun Composer.l0() = useNode()

val Composer.P: Int
    get() = compoundKeyHash

val Composer.O: Boolean
    get() = inserting

val Composer.a: Applier<*>
    get() = applier

fun t6.k0.t1(date: Date, context: Context): String = app.jobs2.DateUtil.format(date, context)

fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

@Suppress("UNCHECKED_CAST")
fun h0.t8_2.c(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    fun unitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
    // In this stub changed1 is never read and only bit 0 of changed reaches this lambda, while
    // material's compiled Text reads both masks to decide which parameters it compares.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) unitOf(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) unitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) unitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (!given(11)) TextOverflow.Clip else when (overflow) {
                // Only the packed values 2 (Ellipsis) and 3 (Visible) are kept in this stub, and
                // any other value becomes Clip, whereas TextOverflow carries its packed value
                // through unchanged.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            inlineContent = if (given(15) && inlineContent != null) {
                inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>
            } else {
                mapOf()
            },
            onTextLayout = if (given(16) && onTextLayout != null) onTextLayout else { _ -> },
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Suppress("UNCHECKED_CAST")
fun b7.h_2.N(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
    // In this stub changed is never read: the body and the content both get 0, while a compiled
    // composable hands its caller's change bits on.
    val body: @Composable () -> Unit = {
        Layout(
            content = { (content as (Composer, Int) -> Unit)(currentComposer, 0) },
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        ) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
