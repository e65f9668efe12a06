package app.ui

import android.health.connect.datatypes.units.Mass
import androidx.compose.animation.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.platform.client.proto.j2_2
import com.meldano.dtk.R
import app.ui4.s1_2
import java.text.NumberFormat
import kotlin.math.round
import kotlin.math.roundToInt

/** Converts the platform mass to the client mass; [Double.MIN_VALUE] grams means no value. */
fun Mass.asRecord(): c5.b0_2? =
    takeIf { it.inGrams != Double.MIN_VALUE }?.let { c5.t_2.a(it.inGrams) }


@Composable
fun showHelpIcon(count: Int, onClick: () -> Unit) {
    Row(
        verticalAlignment = a1.a_2.t,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = colorResource(R.color.blue_5), fontWeight = h2.d0_2.v)) {
                    val value = count.toFloat()
                    observeValue(value)
                    append(value.roundToInt().formatInt())
                }
            },
            fontSize = 34.sp
        )
        Column(
            horizontalAlignment = a1.a_2.w,
            modifier = Modifier
                .padding(top = 6.dp)
        ) {

            Icon(
                imageVector = Icons.Outlined.HelpOutline,
                contentDescription = "",
                modifier = Modifier
                    .size(14.dp),
                tint = s1_2.a.current.f().copy(alpha = 0.5f)
            )
        }
    }


}

@Composable
fun showStepsCard(
    modifier: Modifier,
    distance: Double,
    difference: Int,
    weeklyGoal: Double,
    weeklyProgress: Int,
    onAddClick: () -> Unit,
    onInfoClick: () -> Unit,
) {

    // Divides by a fixed 10,000 rather than weeklyGoal, and caps at 1.0 so the bar never
    // overfills: 5,000 gives 0.5 and 12,000 gives 1.0.
    val progress = (weeklyProgress / 10000.0).let {
        if (it > 1.0) 1.0 else it
    }.toFloat()
    val background = s1_2.a.current.g()
    val barColor = colorResource(R.color.green)


    // Remembered so the color carries across recompositions; it starts at the background color.
    val animatedColor = remember { Animatable(background) }
    // Animates the bar and icon color whenever the progress changes
    LaunchedEffect(progress) {
        // Restarts only when progress changes; the target is the bar color once distance reaches
        // weeklyGoal, otherwise the background.
        animatedColor.animateTo(if (distance >= weeklyGoal) barColor else background)
    }
    Column(
        verticalArrangement = w.m_2.g(16.dp),
        horizontalAlignment = a1.a_2.x,
        modifier = modifier,

    ) {
        Box(
            Modifier
                .size(250.dp),
            contentAlignment = a1.a_2.a,
        ) {
            //steps progress bar
            observeValue(progress)
            StepsProgressBar(
                modifier = Modifier.fillMaxWidth(fraction = 1f), color = animatedColor.value,
                progress = progress, thickness = 20,

            )
            Column(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(25.dp),
                verticalArrangement = w.m_2.e,
                horizontalAlignment = a1.a_2.x,
            ) {
                //steps icon
                Icon(
                    painter = painterResource(R.drawable.steps_icon),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp),
                    tint = animatedColor.value,
                )
                //step count with help icon
                showHelpIcon(weeklyProgress, onInfoClick)


                Text(
                    text = buildAnnotatedString {
                        // Set style for the first part
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(R.color.blue_5),
                                fontWeight = h2.d0_2.v
                            )
                        ) {
                            val distanceKm = (distance / 1000).toFloat()
                            observeValue(distanceKm)
                            // Rounds kilometres to one decimal: 1,234 m gives 1.234, then 12.34,
                            // rounded to 12.0, then 1.2.
                            append((round(distanceKm * 10.0) / 10.0).formatDecimal())
                        }
                        // Set style for the second part
                        withStyle(
                            style = SpanStyle(
                                color = s1_2.a.current.f().copy(alpha = 0.5f)
                            )
                        ) {
                            append(" km")
                        }
                    }
                )
                Text(
                    text = buildAnnotatedString {
                        // Set style for the first part
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(R.color.blue_2),
                                fontWeight = h2.d0_2.v
                            )
                        ) {
                            val points = difference.toFloat()
                            observeValue(points)
                            append(points.roundToInt().toString())
                        }
                        // Set style for the second part
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(R.color.blue_5)
                            )
                        ) {
                            append(" ")
                            // Chooses the word form by count: 1 takes "bod", 2 to 4 take "body",
                            // and every other value, including 0 and negatives, takes "bodů".
                            append(if (difference == 1) "bod"
                            else if (difference == 2 || difference == 3 || difference == 4) "body"
                            else "bodů")
                        }
                    }
                )
            }
        }
    }


}

fun q4.i_2.toProto(): j2_2 {
    val builder = j2_2.t()
    builder.c()
    j2_2.s(builder.b as j2_2, this.b)
    val type = o1.a_2.a(this.c)
    builder.c()
    j2_2.q(builder.b as j2_2, type)
    // The third field is written only when d is non-null, so a null leaves it unset.
    this.d?.let {
        builder.c()
        j2_2.r(builder.b as j2_2, it)
    }
    return builder.a() as j2_2
}

fun Double.formatDecimal(): String {
    return try {
        // Uses the default locale's grouping and decimal separators and falls back to plain
        // toString if formatting throws.
        NumberFormat.getNumberInstance().format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

fun Int.formatInt(): String {
    return try {
        // Uses the default locale's grouping, so 1234 may show as "1,234" or "1 234", and falls
        // back to toString on failure.
        NumberFormat.getNumberInstance().format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

/** Packs a non-negative start and end into one value, start in the high 32 bits. */
fun packRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Start goes in the high 32 bits and end in the low 32, so (1, 2) packs to 0x0000000100000002.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/** Packs the raw bits of two floats into one value, the first in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    // Masking keeps sign extension out of the high half: -1f has raw bits 0xBF800000, and without
    // the mask toLong would fill the top 32 bits with ones and overwrite the first value.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}


fun String.parseLocalizedDouble(): Double? {
    return try {
        val format = java.text.NumberFormat.getNumberInstance()
        // Parses with the default locale's separators and ignores trailing text, so "3.5kg" gives
        // 3.5 where '.' is the decimal mark; an unparsable start returns null.
        format.parse(this)?.toDouble()
    } catch (e: Exception) {
        null
    }
}
