package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.health.platform.client.proto.l2_2
import com.meldano.dtk.R
import com.meldano.dtk.api.models.CommonUser
import com.meldano.telemetry.records.sources.Node
import com.meldano.telemetry.records.sources.NodeChannel
import com.meldano.telemetry.records.sources.NodeType
import com.meldano.telemetry.records.sources.Source
import app.components.TintedIcon
import storage.records.Source2
import app.errors.MappingException
import app.theme.contentStyle
import app.ui4.AppButton
import app.ui4.x1_2

@Composable
internal fun StatsCard(user: CommonUser) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Built once and cached for later compositions.
                val bubbleChart = brushPrimary ?: ImageVector.Builder(
                    name = "Filled.BubbleChart",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // Each path draws a full circle from two half arcs: start at the centre (7.2,
                    // 14.4), step left by the radius 3.2 to x = 4.0, arc 6.4 right to 10.4, then
                    // arc back.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(7.2f, 14.4f)
                        moveToRelative(-3.2f, 0f)
                        arcToRelative(3.2f, 3.2f, 0f, true, true, 6.4f, 0f)
                        arcToRelative(3.2f, 3.2f, 0f, true, true, -6.4f, 0f)
                    }
                    // Circle of radius 2.0 centred at (14.8, 18.0).
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(14.8f, 18.0f)
                        moveToRelative(-2.0f, 0f)
                        arcToRelative(2.0f, 2.0f, 0f, true, true, 4.0f, 0f)
                        arcToRelative(2.0f, 2.0f, 0f, true, true, -4.0f, 0f)
                    }
                    // Circle of radius 4.8 centred at (15.2, 8.8), the largest of the three.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(15.2f, 8.8f)
                        moveToRelative(-4.8f, 0f)
                        arcToRelative(4.8f, 4.8f, 0f, true, true, 9.6f, 0f)
                        arcToRelative(4.8f, 4.8f, 0f, true, true, -9.6f, 0f)
                    }
                }.build().also { brushPrimary = it }
                TintedIcon(Modifier.size(18.dp), bubbleChart)
                Text("Počet bodů")
            }
            Text(
                user.points,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.steps_icon),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colors.primary,
                )
                Text("Celková vzdálenost")
            }
            Text(
                buildAnnotatedString {
                    withStyle(MaterialTheme.typography.h6.toSpanStyle().copy(fontWeight = FontWeight.Bold)) {
                        // Only the number is bold and h6-sized; the " m" unit keeps the
                        // surrounding text style.
                        append(formatInt(user.distance))
                    }
                    append(" m")
                }
            )
            // The provided value applies only inside AppButton; the texts above keep the outer
            // value.
            CompositionLocalProvider(x1_2.a provides contentStyle()) {
                AppButton(user)
            }
        }
    }
}

fun toProto(request: z4.d_2): l2_2 {
    val builder = l2_2.w()
    val recordType = request.a
    val dataTypeBuilder = androidx.health.platform.client.proto.a0_2.t()
    // Record types missing from this table throw before any field is set on the request builder.
    val dataTypeName = t4.a_2.a[recordType]
        ?: throw UnsupportedOperationException("Not supported yet: $recordType")
    // Copy-on-write, then set on the builder's message instance.
    dataTypeBuilder.c()
    androidx.health.platform.client.proto.a0_2.q(
        dataTypeBuilder.b as androidx.health.platform.client.proto.a0_2, dataTypeName)
    val dataType = dataTypeBuilder.a() as androidx.health.platform.client.proto.a0_2
    // Every setter below is preceded by the same c() call.
    builder.c()
    l2_2.r(builder.b as l2_2, dataType)
    val timeRange = b7.h_2.l2(request.b)
    builder.c()
    l2_2.q(builder.b as l2_2, timeRange)
    // One message per origin, in the same order; an empty list sets an empty origin list.
    val origins = request.c.map { origin ->
        val originBuilder = androidx.health.platform.client.proto.u_2.t()
        originBuilder.c()
        androidx.health.platform.client.proto.u_2.q(
            originBuilder.b as androidx.health.platform.client.proto.u_2, origin.a)
        originBuilder.a() as androidx.health.platform.client.proto.u_2
    }
    builder.c()
    l2_2.s(builder.b as l2_2, origins)
    builder.c()
    l2_2.t(builder.b as l2_2, request.d)
    builder.c()
    l2_2.u(builder.b as l2_2, request.e)
    // A null page token leaves the field unset rather than setting it to an empty value.
    val pageToken = request.f
    if (pageToken != null) {
        builder.c()
        l2_2.v(builder.b as l2_2, pageToken)
    }
    return builder.a() as l2_2
}

@Composable
internal fun TextInput(
    title: String,
    focusRequester: FocusRequester,
    onValue: (String) -> Unit
) {
    // Keyed on Unit, so focus is requested once when this first enters composition, not on each
    // recomposition; it runs after the focusRequester modifier below is attached.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = title,
            onValueChange = onValue,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            label = { Icon(Icons.Filled.Edit, contentDescription = null) },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        )
    }
}

fun Source2.toSource(): Source {
    return Source(nodes.map { node ->
        val type = when (node.type.ordinal) {
            0 -> NodeType.Unknown
            1 -> NodeType.Server
            2 -> NodeType.Web
            3 -> NodeType.Device
            4 -> NodeType.App
            5 -> NodeType.Sdk
            6 -> NodeType.User
            else -> throw MappingException(0)
        }
        // Same ordinal rule; channels cover 0 to 8, and anything beyond throws the same
        // MappingException(0) as an unknown type.
        val channel = when (node.channel.ordinal) {
            0 -> NodeChannel.Unknown
            1 -> NodeChannel.Api
            2 -> NodeChannel.Rest
            3 -> NodeChannel.Grpc
            4 -> NodeChannel.ExternalRest
            5 -> NodeChannel.ExternalGrpc
            6 -> NodeChannel.ManualInput
            7 -> NodeChannel.VoiceInput
            8 -> NodeChannel.Bluetooth
            else -> throw MappingException(0)
        }
        Node(type, channel, node.id)
    })
}

/**
 * Holds the bubble-chart vector after StatsCard first builds it; stays null until then and is
 * shared by every StatsCard.
 */
private var brushPrimary: ImageVector? = null
