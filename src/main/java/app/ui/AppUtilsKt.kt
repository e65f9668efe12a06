/*
 * Collects top-level helpers for the app's UI and data layers: Compose screens and list rows,
 * conversions between the Source node model and its storage form, parsers for URL queries, header
 * values and font-family XML, a Firestore value encoder, and file, buffer and channel copying.
 * Most helpers stand alone, but the parsers share trimming helpers: appendQueryParameter bounds
 * names and values through trimStart and trimEnd, and parseHeaderValues builds its parameters
 * through addParam and substringTrimmed. parseFontFamily reads a font-family element and gets
 * provider certificates through loadDecodedStringArrays. copyResourceToFile hands a raw resource
 * stream to copyStreamToFile and closes it with closeQuietly. Shared state is limited to nullable
 * top-level holders, and StatsCard fills bubbleChartIcon on its first composition and reuses it
 * afterwards.
 */
@file:[Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)]

package app.ui

import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import app.actions.DispatchAction
import app.cards.RecordCardContent
import app.data.IntAdapterHolder
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import app.entities.RecordEntity
import app.flags.ComposableSwitchLambda
import app.flags.ItemRowsContent
import app.measures.MeasuresViewModel
import app.navigation2.NavCommandDispatcher
import app.records.RecordItem
import app.restart.RestartAction
import app.source.MessageBody
import app.source.SourceKey
import app.ui4.RecordCardRestart
import app.uri.ContentUri
import ar.b2_2
import ar.f0_2
import ar.h0_2
import bo.k_2
import com.google.firestore.v1.Value
import com.meldano.dtk.R
import com.meldano.telemetry.records.sources.NodeChannel
import com.meldano.telemetry.records.sources.NodeType
import com.meldano.telemetry.records.sources.Source
import dn.g0_2
import app.ui4.x1_2
import app.ui4.y5_2
import io.ktor.utils.io.s_2
import io.ktor.utils.io.x_2
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import compose.state.k2_2
import compose.state.q_2
import pd.a0_2
import app.compose.util.d0_2
import storage.records.ApiType
import storage.records.Node2
import storage.records.Source2
import storage.records.SourceType
import app.jobs2.k0
import w.n1_2
import yn.r_2
import yn.u_2
import yn.w_2
import android.content.res.XmlResourceParser
import android.util.Xml
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.font.FontFileEntry
import app.font.FontFilesFamilyEntry
import app.font.FontFamilyEntry
import app.font.FontProviderRequest
import app.font.FontStyleables
import app.font.ProviderFontFamilyEntry
import app.http.HeaderItem
import app.http.HeaderParam
import app.ui.components.LabelContainer
import app.ui.components.ProgressRing
import app.ui.components.RemoteImage
import app.ui.components.SectionCard
import app.ui.components.UserList
import app.ui.layout.ContentInsets
import app.ui.theme.ProgressColors
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import android.util.Base64
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModelStoreOwner
import app.services.ConnectableItem
import app.services.ServiceItem
import app.theme.labelChipColors
import app.theme.subtitleTextStyle
import app.theme.titleTextStyle
import app.ui.components.LabelChip
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import dao.EntryDaoImpl
import dao.RecordDaoImpl
import detail.LifecycleAwareViewModel
import entity.Entity
import entity.PrimaryEntity
import entity.SecondaryEntity
import kotlinx.coroutines.withContext
import pairing.PairViewModel
import record.DraftRecord
import app.records2.Record
import record.StoredRecord
import screen.ScreenViewModel
import toggle.ToggleViewModel
import kotlin.coroutines.coroutineContext
import android.graphics.Typeface
import android.health.connect.datatypes.units.Energy
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme as M3MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text as M3Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import com.meldano.dtk.api.models.CommonUser
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.health.platform.client.proto.l2_2
import com.meldano.telemetry.records.sources.Node
import app.components.TintedIcon
import app.errors.MappingException
import app.theme.contentStyle
import app.ui4.AppButton


public var brushPrimary: k1.g_2? = null

public var brushSecondary: k1.g_2? = null

public var brushTertiary: k1.g_2? = null


public var brushQuinary: k1.g_2? = null

public var brushSenary: k1.g_2? = null

/**
 * Passes the caller's modifier to o9.a_2.f, together with a content lambda that RecordCardContent
 * builds from onClick, item, highlighted, compact and date, and a value made from 1 and the
 * R.color.gray_1 color; of changed, only the bits selected by 0xe are forwarded, merged with the
 * fixed 0x1b0000.
 */
public fun RecordCard(
    modifier: a1.p_2,
    item: RecordItem,
    date: Date,
    highlighted: Boolean,
    compact: Boolean,
    onClick: jo.a_2,
    composer: o0.m_2,
    changed: Int,
) {
    val composerImpl = composer as q_2
    composerImpl.X(1266659710)
    o9.a_2.f(
        modifier, null, 0L, 0L,
        androidx.compose.foundation.a_2.a(1, a0_2.P(R.color.gray_1, composerImpl)), 0,
        a0_2.S(composerImpl, -523391775, RecordCardContent(onClick, item, highlighted, compact, date)),
        composerImpl, (changed and 0xe) or 0x1b0000, 14,
    )
    // When w() returns a scope, it receives a RecordCardRestart holding every argument of this
    // call, including changed, so the same inputs are kept with that scope.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = RecordCardRestart(modifier, item, date, highlighted, compact, onClick, changed)
    }
}

/**
 * Converts each node by matching its NodeType and NodeChannel constant to the same-named
 * SourceType and ApiType, keeping the provider string and the node order unchanged; an empty node
 * list gives a Source2 with an empty list. Neither when expression has an else branch, so a new
 * constant in either source enum must be mapped here before this compiles again.
 */
public fun toSourceModel(source: Source): Source2 {
    val nodes = source.nodes
    val list = ArrayList<Node2>(r_2.z2(nodes, 10))
    for (node in nodes) {
        val type = when (node.type) {
            NodeType.Web -> SourceType.Web
            NodeType.User -> SourceType.User
            NodeType.Unknown -> SourceType.Unknown
            NodeType.Server -> SourceType.Server
            NodeType.Sdk -> SourceType.Sdk
            NodeType.Device -> SourceType.Device
            NodeType.App -> SourceType.App
        }
        val channel = when (node.channel) {
            NodeChannel.Unknown -> ApiType.Unknown
            NodeChannel.VoiceInput -> ApiType.VoiceInput
            NodeChannel.Rest -> ApiType.Rest
            NodeChannel.ManualInput -> ApiType.ManualInput
            NodeChannel.Grpc -> ApiType.Grpc
            NodeChannel.ExternalRest -> ApiType.ExternalRest
            NodeChannel.ExternalGrpc -> ApiType.ExternalGrpc
            NodeChannel.Bluetooth -> ApiType.Bluetooth
            NodeChannel.Api -> ApiType.Api
        }
        val provider = node.provider
        list.add(Node2(type, channel, provider))
    }
    return Source2(list)
}

/**
 * Builds a row from n1_2.a's measure policy with the w.m_2.e arrangement and a1.a_2.u alignment,
 * holding a single y5_2.a call with fixed arguments. When changed is 0 and C() returns true, Q()
 * runs and the row is not built at all.
 */
public fun LoadingRow(composer: o0.m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(-270427441)
    if (changed == 0 && composerImpl.C()) {
        composerImpl.Q()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0F)
        val alignment = a1.a_2.u
        val arrangement = w.m_2.e
        composerImpl.W(693286680)
        val measurePolicy = n1_2.a(arrangement, alignment, composerImpl)
        composerImpl.W(-1323940314)
        val compositeKey = composerImpl.P
        val localMap = composerImpl.q()
        val factory = v1.k_2.b
        val materializer = androidx.compose.ui.layout.a_2.i(modifier)
        // When composerImpl.a is not an o0.d_2, h0_2.D0() is called and the function ends with a
        // NullPointerException before anything is emitted.
        if (composerImpl.a !is o0.d_2) {
            h0_2.D0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(factory)
        } else {
            composerImpl.l0()
        }
        d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
        d0_2.v1(composerImpl, localMap, v1.k_2.e)
        val setCompositeKey = v1.k_2.i
        // The composite key is written only when O is set or L() differs from the key read above,
        // so an unchanged key is not written twice.
        if (composerImpl.O || composerImpl.L() != compositeKey) {
            o1.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        o1.a_2.v(0, materializer, k2_2(composerImpl), composerImpl, 2058660585)
        y5_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31)
        o1.a_2.A(composerImpl, false, true, false, false)
    }
    // As in RecordCard, a non-null scope from w() receives RestartAction(changed, 7).
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = RestartAction(changed, 7)
    }
}

/**
 * Maps the codes 0, 1 and 2 to their names through intsEqual. Any other value, including a
 * negative one, is echoed back, so 5 gives "Invalid(value=5)".
 */
public fun describeSyncMode(mode: Int): String =
    if (intsEqual(mode, 0)) {
        "Blocking"
    } else if (intsEqual(mode, 1)) {
        "Optional"
    } else if (intsEqual(mode, 2)) {
        "Async"
    } else {
        "Invalid(value=$mode)"
    }

/**
 * Hands k0.l the value x1_2.a.b(0.5F) and an ItemRowsContent lambda over modifier and items. It
 * then stores a ComposableSwitchLambda with the same arguments in the scope from w() when there is
 * one.
 */
public fun DimmedContent(modifier: a1.p_2, items: List<*>, composer: o0.m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(1898469770)
    k0.l(x1_2.a.b(0.5F), a0_2.S(composerImpl, 693317194, ItemRowsContent(modifier, items, 1)), composerImpl, 48)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableSwitchLambda(modifier, items, changed, 1)
    }
}

/**
 * Checks each node's provider against the names in the order listed, and the first passing check
 * picks the MessageBody; both "samsunghealth" and "samsung health" give SamsungHealth, and an
 * unmatched provider adds nothing. The matches, repeats included, go through u_2.q3 and u_2.j3. An
 * empty result yields null; otherwise the first element becomes the key's first value and
 * u_2.V2(1, distinct) its second.
 */
public fun detectProviderPair(source: Source): SourceKey? {
    val providers = ArrayList<MessageBody>()
    for (node in source.nodes) {
        val provider = node.provider
        val body = when {
            yq.n_2.I1(provider, "garmin", true) -> MessageBody.Garmin
            yq.n_2.I1(provider, "fitbit", true) -> MessageBody.Fitbit
            yq.n_2.I1(provider, "huawei", true) -> MessageBody.Huawei
            yq.n_2.I1(provider, "withings", true) -> MessageBody.Withings
            yq.n_2.I1(provider, "googlefit", true) -> MessageBody.GoogleFit
            yq.n_2.I1(provider, "kaloricketabulky", true) -> MessageBody.KalorickeTabulky
            yq.n_2.I1(provider, "healthconnect", true) -> MessageBody.HealthConnect
            yq.n_2.I1(provider, "samsunghealth", true) -> MessageBody.SamsungHealth
            yq.n_2.I1(provider, "appleHealthKit", true) -> MessageBody.AppleHealthKit
            yq.n_2.I1(provider, "samsung health", true) -> MessageBody.SamsungHealth
            else -> null
        }
        if (body != null) {
            providers.add(body)
        }
    }
    val distinct = u_2.j3(u_2.q3(providers, 2))
    return if (distinct.isEmpty()) null else SourceKey(distinct[0], u_2.V2(1, distinct))
}

/**
 * A null resource is ignored. Without a cause, an exception from close propagates to the caller.
 * With a cause, the close exception is passed to dt.e_2.b together with that cause and is not
 * rethrown here.
 */
public fun closeWithCause(resource: wr.k0?, cause: Throwable?) {
    if (resource != null) {
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                dt.e_2.b(cause, closeException)
            }
        }
    }
}

/**
 * Copies the Uri's full string form, scheme and host. Android's Uri gives a null scheme for a
 * relative reference and a null host when there is no authority, and those nulls are passed into
 * ContentUri as they are.
 */
public fun contentUriOf(uri: Uri): ContentUri {
    val text = uri.toString()
    val scheme = uri.scheme
    val host = uri.host
    return ContentUri(text, scheme, host)
}

/**
 * Adds one query segment, spanning nameIndex up to endIndex, to builder; equalIndex is the first
 * '=' in that span, or -1. Names and values are trimmed with trimStart and trimEnd before they are
 * decoded or cut. For "  a = b " with nameIndex 0, equalIndex 4 and endIndex 8, the name range is
 * [2, 3), giving "a", and the value range is [6, 7), giving "b".
 */
public fun appendQueryParameter(
    builder: g0_2,
    query: String,
    nameIndex: Int,
    equalIndex: Int,
    endIndex: Int,
    decode: Boolean,
) {
    // With no '=', the whole trimmed span is treated as a name and goes to builder.d with w_2.a as
    // its other argument; a span that is empty or all whitespace adds nothing.
    if (equalIndex == -1) {
        val nameStart = trimStart(nameIndex, endIndex, query)
        val nameEnd = trimEnd(nameStart, endIndex, query)
        if (nameEnd > nameStart) {
            val name = if (decode) {
                dn.a_2.e(query, nameStart, nameEnd, false, 12)
            } else {
                query.substring(nameStart, nameEnd)
            }
            builder.d(w_2.a, name)
        }
        return
    }
    val nameStart = trimStart(nameIndex, equalIndex, query)
    val nameEnd = trimEnd(nameStart, equalIndex, query)
    // An empty name drops the whole pair, so "=x" adds nothing. An empty value, as in "x=", is
    // still added, as an empty string.
    if (nameEnd > nameStart) {
        val name = if (decode) {
            dn.a_2.e(query, nameStart, nameEnd, false, 12)
        } else {
            query.substring(nameStart, nameEnd)
        }
        val valueStart = trimStart(equalIndex + 1, endIndex, query)
        val valueEnd = trimEnd(valueStart, endIndex, query)
        val value = if (decode) {
            dn.a_2.e(query, valueStart, valueEnd, true, 8)
        } else {
            query.substring(valueStart, valueEnd)
        }
        builder.f(name, value)
    }
}

/**
 * Uri.parse accepts any string without validating it, so this never rejects its input;
 * contentUriOf then reads the parts from the parsed Uri.
 */
public fun parseContentUri(value: String): ContentUri {
    val uri = Uri.parse(value)
    return contentUriOf(uri)
}

/**
 * Compares exact runtime classes, so an instance of a subclass and an instance of its superclass
 * give false even when equals would say true, and Int 1 and Long 1L also differ.
 */
public fun isSameClass(a: Any, b: Any): Boolean = a.javaClass === b.javaClass

/**
 * Moves endIndex back past trailing whitespace but never below startIndex. For "ab  " with start 0
 * and end 4 the result is 2. An all-whitespace span returns startIndex, which callers read as an
 * empty range.
 */
public fun trimEnd(startIndex: Int, endIndex: Int, sequence: CharSequence): Int {
    var i = endIndex
    while (i > startIndex && sequence[i - 1].isWhitespace()) {
        i -= 1
    }
    return i
}

/**
 * Forwards to navigateToEntry with a DispatchAction built from 17 and the given view model.
 */
public fun navigateMeasures(
    navigator: NavCommandDispatcher,
    backStackEntry: y5.l_2,
    measuresViewModel: MeasuresViewModel,
) {
    navigateToEntry(navigator, backStackEntry, DispatchAction(17, measuresViewModel, null))
}

/**
 * Advances startIndex past leading whitespace and stops at endIndex, so for "  ab" with 0 and 4 it
 * returns 2. A start already at or past the end is returned unchanged.
 */
public fun trimStart(startIndex: Int, endIndex: Int, sequence: CharSequence): Int {
    var i = startIndex
    while (i < endIndex && sequence[i].isWhitespace()) {
        i += 1
    }
    return i
}

public fun navigateMeasuresWithFlag(
    navigator: NavCommandDispatcher,
    backStackEntry: y5.l_2,
    measuresViewModel: MeasuresViewModel,
    flag: Boolean,
) {
    navigateToEntry(navigator, backStackEntry, DispatchAction(18, measuresViewModel, null))
}

/**
 * The wrapper is built before its two parts because the request part and the content part are both
 * constructed with a reference to it. The client comes from call.a, the request from call.d() and
 * the response from call.e().
 */
public fun withContent(call: pm.c_2, content: s_2): ym.a_2 {
    val client = call.a
    val wrapped = ym.a_2(client)
    val request = call.d()
    wrapped.b = pm.f_2(wrapped, request)
    val response = call.e()
    wrapped.c = ym.b_2(wrapped, content, response)
    return wrapped
}

/**
 * Only IOException is swallowed. A null closeable is ignored, and any other exception from close,
 * such as a RuntimeException, still propagates.
 */
public fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (_: IOException) {
        }
    }
}

/**
 * Copies every remaining byte of buffer into destination at offset c. When e minus c is smaller
 * than buffer.remaining(), it fails with e9.n_2 before anything is written; with c 10, e 16 and 8
 * bytes remaining, 6 < 8 throws. On success destination.a receives the byte count and the source
 * buffer ends fully consumed.
 */
public fun writeBuffer(destination: rn.a_2, buffer: ByteBuffer) {
    val sourceSize = buffer.remaining()
    val offset = destination.c
    val destinationLeft = destination.e - offset
    if (destinationLeft < sourceSize) {
        throw e9.n_2("buffer content", sourceSize, destinationLeft)
    }
    val content = destination.a_3
    // A writable heap buffer is copied from its backing array through a slice that starts at its
    // current position and holds exactly the remaining bytes. Its position is then moved to the
    // limit through java.nio.Buffer, so the call links against Buffer.position(int), which every
    // Java version has, rather than the ByteBuffer override added in Java 9.
    if (buffer.hasArray() && !buffer.isReadOnly()) {
        val length = buffer.remaining()
        val target = ByteBuffer.wrap(buffer.array(), buffer.arrayOffset() + buffer.position(), length)
            .slice().order(ByteOrder.BIG_ENDIAN)
        pn.c_2.a(target, content, 0, length, offset)
        (buffer as Buffer).position(buffer.limit())
    } else {
        // Read-only and direct buffers go through put on the view that d0_2.y1 makes over content,
        // and put advances the source position by itself.
        d0_2.y1(content, offset, buffer.remaining()).put(buffer)
    }
    destination.a(sourceSize)
}

public fun thenElement(modifier: a1.p_2, block: jo.p_2): a1.p_2 = modifier.l(a1.j_2(block))

// Writes the value's type code followed by its contents to the index encoder.
public fun writeIndexValue(value: Value, encoder: uc.b_2) {
    // Dispatch is by the ordinal of valueTypeCase, so the branches depend on that enum's
    // declaration order. Any ordinal above 10, such as an unset value, throws
    // IllegalArgumentException.
    when (value.valueTypeCase.ordinal) {
        0 -> encoder.C0(5L)
        1 -> {
            encoder.C0(10L)
            encoder.C0(if (value.booleanValue) 1L else 0L)
        }
        // Integers share code 15 with doubles and are written as doubles, so 3 and 3.0 encode the
        // same way, and integers beyond 2^53 lose precision in the conversion.
        2 -> {
            encoder.C0(15L)
            encoder.A0(value.integerValue.toDouble())
        }
        // NaN gets its own code 13 with no payload. The == test is true for both zeros, so -0.0 is
        // replaced by 0.0 and the two zeros encode alike.
        3 -> {
            var number = value.doubleValue
            if (number.isNaN()) {
                encoder.C0(13L)
            } else {
                encoder.C0(15L)
                if (number == -0.0) {
                    number = 0.0
                }
                encoder.A0(number)
            }
        }
        // Seconds and nanoseconds are written as two separate numbers after code 20.
        4 -> {
            val timestamp = value.timestampValue
            encoder.C0(20L)
            encoder.C0(timestamp.seconds)
            encoder.C0(timestamp.nanos.toLong())
        }
        // Strings, bytes, arrays and maps are each followed by code 2 after their contents.
        5 -> {
            val text = value.stringValue
            encoder.C0(25L)
            encoder.D0(text)
            encoder.C0(2L)
        }
        6 -> {
            encoder.C0(30L)
            encoder.z0(value.bytesValue)
            encoder.C0(2L)
        }
        // Each kept segment of the parsed reference path is written as code 60 followed by its
        // text. A path with five or fewer segments writes only code 37.
        7 -> {
            val reference = value.referenceValue
            encoder.C0(37L)
            val path = wc.o_2.k(reference)
            val size = path.a_3.size
            // Segments before index 5 are skipped.
            for (i in 5 until size) {
                val segment = path.f(i)
                encoder.C0(60L)
                encoder.D0(segment)
            }
        }
        8 -> {
            val geoPoint = value.geoPointValue
            encoder.C0(45L)
            encoder.A0(geoPoint.latitude)
            encoder.A0(geoPoint.longitude)
        }
        // Array elements are encoded recursively in list order, so nested arrays and maps place
        // their own code sequences inside this one.
        9 -> {
            val arrayValue = value.arrayValue
            encoder.C0(50L)
            for (element in arrayValue.valuesList) {
                writeIndexValue(element, encoder)
            }
            encoder.C0(2L)
        }
        // A map whose "__type__" field equals wc.q_2.d writes only Int.MAX_VALUE and none of its
        // fields. Any other map writes each key as code 25 plus its text, then that key's value
        // recursively, in the map's iteration order.
        10 -> {
            val type = value.mapValue.fieldsMap["__type__"]
            if (wc.q_2.d == type) {
                encoder.C0(Int.MAX_VALUE.toLong())
            } else {
                val mapValue = value.mapValue
                encoder.C0(55L)
                for ((key, fieldValue) in mapValue.fieldsMap) {
                    encoder.C0(25L)
                    encoder.D0(key)
                    writeIndexValue(fieldValue, encoder)
                }
                encoder.C0(2L)
            }
        }
        else -> throw IllegalArgumentException("unknown index value type " + value.valueTypeCase)
    }
}

/**
 * Opens the raw resource and copies it through copyStreamToFile, returning that function's success
 * flag. The stream is closed in finally even when copying throws; if openRawResource itself
 * throws, stream is still null and closeQuietly skips it.
 */
public fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

/**
 * Creates an o_2 channel with the given flag and reads the scope context's ar.b0_2 element, which
 * is null when absent. It launches block through dt.e_2.Q, wrapped in an x_2 that receives the
 * channel and that element, registers om.f_2(channel, 6) on the resulting job with E, and returns
 * the job and channel together as a v_2.
 */
public fun createByteChannel(scope: f0_2, coroutineContext: k_2, flag: Boolean, block: jo.o_2): io.ktor.utils.io.v_2 {
    val channel = io.ktor.utils.io.o_2(flag, io.ktor.utils.io.internal.f_2.c, 8)
    val dispatcher = scope.a().c0(ar.b0_2.b) as ar.b0_2?
    val job: b2_2 = dt.e_2.Q(scope, coroutineContext, null, x_2(true, channel, block, dispatcher, null), 2)
    job.E(om.f_2(channel, 6))
    return io.ktor.utils.io.v_2(job, channel)
}

/**
 * Creates or truncates the file and copies the stream in 1024-byte chunks until read returns -1.
 * Disk writes are allowed under StrictMode for the calling thread, and the previous policy is
 * restored in finally whether the copy succeeds or fails. An IOException is logged and reported as
 * false, other exceptions propagate after the output is closed, and the input stream is left open
 * for the caller to close.
 */
public fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        output = FileOutputStream(file, false)
        val bytes = ByteArray(1024)
        while (true) {
            val read = stream.read(bytes)
            if (read == -1) {
                break
            }
            output.write(bytes, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

// Always fails: the receiver this route builder extends is never supplied.
public fun navigateToEntry(navigator: NavCommandDispatcher, backStackEntry: y5.l_2, dispatch: DispatchAction): Nothing {
    throw NullPointerException()
}

/**
 * An InstantaneousRecordEntity yields its time and an IntervalRecordEntity its startTime. Any
 * other RecordEntity subtype throws UnsupportedOperationException.
 */
public fun entityTime(entity: RecordEntity): lr.s_2 {
    val time: lr.s_2
    if (entity is InstantaneousRecordEntity) {
        time = entity.time
    } else {
        if (entity !is IntervalRecordEntity) {
            throw UnsupportedOperationException("Invalid Entity type.")
        }
        time = entity.startTime
    }
    return time
}

/**
 * Copies this channel into the one that createByteChannel creates on GlobalScope, then reports the
 * number of bytes copied and contentLength, with -1 when the length is unknown. The listener runs
 * once, after the whole copy, not once per chunk, and the function returns the b member of
 * createByteChannel's result.
 */
fun ByteReadChannel.writeChannel(
    context: CoroutineContext,
    contentLength: Long?,
    listener: suspend (Long, Long) -> Unit
) = createByteChannel(GlobalScope, context, true) {
    val copied = this@writeChannel.copyTo(channel)
    listener(copied, contentLength ?: -1L)
}.b

/**
 * Stacks a title block and optional content with verticalSpacing between them, at full width and
 * padded by contentPadding.layoutModifier. The title gets typography.i with weight FontWeight.v,
 * and the subtitle, when given, gets typography.i with colors.f() at half alpha. When content is
 * null its column is left out entirely, so no extra gap follows the title block.
 */
@Composable
fun titleSection(
    modifier: Modifier = Modifier,
    contentPadding: ContentInsets = ContentInsets.LargePadding,
    verticalSpacing: Dp = 24.dp,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    val w = modifier.fillMaxWidth()
        .padding(contentPadding.layoutModifier)

    Column(modifier = w, verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
        Column {
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.i.copy(
                    fontWeight = FontWeight.v
                )
            ) {
                title()
            }
            subtitle?.let {
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.i.copy(
                        color = MaterialTheme.colors.f().copy(alpha = 0.5F)
                    )
                ) {
                    it()
                }
            }
        }
        if (content != null) {
            Column(Modifier.fillMaxWidth()) { content() }
        }
    }
}

/**
 * A null percent shows "0%" and an empty ring, and a percent of 45 becomes progress 0.45. A null
 * imageUrl is passed on as an empty string. The Box draws its children in order, so the label and
 * the ring sit over the image, which is drawn at 0.3 alpha.
 */
@Composable
fun progressOverlay(modifier: Modifier, imageUrl: String?, percent: Int?) {
    Box(modifier, contentAlignment = Alignment.d) {
        RemoteImage(Modifier.fillMaxSize().alpha(0.3F), imageUrl ?: "", false)
        LabelContainer {
            Text(text = "${percent ?: 0}%")
        }
        val color = MaterialTheme.colors.g()
        val progress = (percent ?: 0) / 100.0F
        bo.f_2.M(progress)
        ProgressRing(Modifier.fillMaxSize(), color, progress, 4)
    }
}

/**
 * Advances to the first start tag, failing with XmlPullParserException if the document ends first,
 * and requires that tag to be font-family. When the authority, package and query attributes are
 * all present, it returns a provider-based entry and passes all children to skipXmlElement.
 * Otherwise it collects each font child into a FontFileEntry and returns a file-based entry, or
 * null when there are none.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
    var next: Int
    do {
        next = parser.next()
    } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
    if (next != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY)
        val authority = array.getString(0)
        val packageName = array.getString(4)
        val query = array.getString(5)
        val certificatesId = array.getResourceId(1, 0)
        // A missing strategy defaults to 1 and a missing timeout to 500. A certificatesId of 0
        // makes loadDecodedStringArrays return an empty list.
        val strategy = array.getInteger(2, 1)
        val timeout = array.getInteger(3, 500)
        val systemFontFamilyName = array.getString(6)
        // The attributes are recycled before any further parsing, so every value needed later has
        // to be read above this line.
        array.recycle()
        if (authority != null && packageName != null && query != null) {
            while (parser.next() != XmlPullParser.END_TAG) {
                skipXmlElement(parser)
            }
            val certificates = loadDecodedStringArrays(certificatesId, resources)
            return ProviderFontFamilyEntry(
                FontProviderRequest(authority, packageName, query, certificates),
                strategy,
                timeout,
                systemFontFamilyName
            )
        }
        val entries = ArrayList<FontFileEntry>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "font") {
                val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT)
                // Newer attribute indices take precedence over the older ones
                val weightIndex = if (fontArray.hasValue(8)) 8 else 1
                // A missing weight defaults to 400. Italic is true only for the value 1, so a
                // value of 0, or no value at all, gives false.
                val weight = fontArray.getInt(weightIndex, 400)
                val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                val ttcIndexIndex = if (fontArray.hasValue(9)) 9 else 3
                val variationIndex = if (fontArray.hasValue(7)) 7 else 4
                val variationSettings = fontArray.getString(variationIndex)
                val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                // The same attribute index supplies both the resource id, 0 when absent, and its
                // string form as fileName.
                val fontIndex = if (fontArray.hasValue(5)) 5 else 0
                val resourceId = fontArray.getResourceId(fontIndex, 0)
                val fileName = fontArray.getString(fontIndex)
                fontArray.recycle()
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipXmlElement(parser)
                }
                entries.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                continue
            }
            skipXmlElement(parser)
        }
        // A font-family with neither provider attributes nor font children returns null rather
        // than an empty entry.
        if (!entries.isEmpty()) {
            return FontFilesFamilyEntry(entries.toTypedArray())
        }
    } else {
        skipXmlElement(parser)
    }
    return null
}

@Composable
fun deviceProgress(progress: Any, colors: ProgressColors) {
    // No device is ever passed in here, so this always fails.
    throw NullPointerException("device")
}

// Splits a header into comma-separated values, each with optional ';'-separated parameters.
fun parseHeaderValues(text: String?): List<HeaderItem> {
    // Returns an empty list for null or empty text. Items and parameter lists are created lazily,
    // so an item with no parameters carries emptyList() rather than a new ArrayList. For
    // "text/html; q=0.8, a" the result is two items: "text/html" with parameter q="0.8", and "a"
    // with none.
    var result: List<HeaderItem> = emptyList()
    if (text != null) {
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderItem>() }
        var start = 0
        // Each pass reads one comma-separated item starting at start and leaves position just
        // after the comma that ended it, or past the end. A leading or doubled comma yields an
        // item with an empty value. A trailing comma adds no extra item, because the next start is
        // already past the end.
        while (start <= text.lastIndex) {
            val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderParam>() }
            var valueEnd: Int? = null
            var position = start
            item@ while (true) {
                if (position > text.lastIndex) {
                    items.value.add(
                        HeaderItem(
                            substringTrimmed(start, valueEnd ?: position, text),
                            if (params.isInitialized()) params.value else emptyList()
                        )
                    )
                    break
                }
                val ch = text[position]
                if (ch == ',') {
                    items.value.add(
                        HeaderItem(
                            substringTrimmed(start, valueEnd ?: position, text),
                            if (params.isInitialized()) params.value else emptyList()
                        )
                    )
                    position++
                    break
                }
                if (ch != ';') {
                    position++
                    continue
                }
                // Only the first ';' fixes valueEnd, so an item's value is the trimmed text before
                // its first parameter; in "text/html; q=0.8" that is "text/html".
                if (valueEnd == null) {
                    valueEnd = position
                }
                position++
                var nameEnd = position
                // Scans the parameter name up to '=', ';' or ','. A name that reaches ';', ',' or
                // the end without '=' is added with an empty value, so "a;b" gives parameter b="".
                while (nameEnd <= text.lastIndex) {
                    val nameChar = text[nameEnd]
                    if (nameChar == '=') {
                        val valueStart = nameEnd + 1
                        val parsed: Pair<Int, String> = run value@{
                            // A '=' at the very end gives an empty value. An unquoted value runs
                            // to the next ';' or ',' and is trimmed, so "a; q= 1 ,b" gives q="1"
                            // and the item continues at the comma.
                            if (text.length == valueStart) {
                                return@value valueStart to ""
                            }
                            if (text[valueStart] != '"') {
                                var valueStop = valueStart
                                while (valueStop <= text.lastIndex) {
                                    val c = text[valueStop]
                                    if (c == ';' || c == ',') {
                                        break
                                    }
                                    valueStop++
                                }
                                return@value valueStop to substringTrimmed(valueStart, valueStop, text)
                            }
                            // Quoted value: backslash escapes the next character
                            var index = nameEnd + 2
                            val builder = StringBuilder()
                            // A quote ends the value only when it is followed, after any spaces,
                            // by the end of the text or by ';', and the returned position is just
                            // past that quote; any other quote, including one before ',', stays in
                            // the value and scanning goes on. With no such quote, the scan runs to
                            // the end and the value is returned with a leading '"'.
                            while (index <= text.lastIndex) {
                                val c = text[index]
                                if (c == '"') {
                                    var after = index + 1
                                    while (after < text.length && text[after] == ' ') {
                                        after++
                                    }
                                    if (after == text.length || text[after] == ';') {
                                        return@value (index + 1) to builder.toString()
                                    }
                                }
                                // A backslash takes the next character literally only while at
                                // least three characters follow it; nearer the end it is copied as
                                // an ordinary character.
                                if (c == '\\' && index < text.lastIndex - 2) {
                                    builder.append(text[index + 1])
                                    index += 2
                                    continue
                                }
                                builder.append(c)
                                index++
                            }
                            index to "\"" + builder.toString()
                        }
                        val (next, value) = parsed
                        // The parameter name is the trimmed text between the ';' and the '=', and
                        // parsing resumes at the position that the value scan returned.
                        addParam(params, text, position, nameEnd, value)
                        position = next
                        continue@item
                    }
                    if (nameChar == ';' || nameChar == ',') {
                        break
                    }
                    nameEnd++
                }
                addParam(params, text, position, nameEnd, "")
                position = nameEnd
            }
            start = position
        }
        if (items.isInitialized()) {
            result = items.value
        }
    }
    return result
}

/**
 * Shows nothing only while loading with no users yet. Once users exist, the card stays visible
 * during a reload and receives isLoading. When loading ends with no users, an empty list is still
 * shown.
 */
@Composable
fun usersSection(modifier: Modifier, isLoading: Boolean, users: List<Any>, today: Date) {
    if (isLoading && users.isEmpty()) {
        return
    }
    SectionCard(modifier, isLoading) {
        UserList(users, today, isLoading)
    }
}

/**
 * Creates the parameter list on first use through the Lazy and skips names that trim to nothing,
 * so "a; =x" and "a;;" add no parameter.
 */
fun addParam(params: Lazy<ArrayList<HeaderParam>>, text: String, start: Int, end: Int, value: String) {
    val name = substringTrimmed(start, end, text)
    if (name.length == 0) {
        return
    }
    params.value.add(HeaderParam(name, value))
}

var cachedIcon: k1.g_2? = null

/**
 * Stores the owner as a tag on the view under R.id.view_tree_view_model_store_owner; passing null
 * replaces any earlier owner with null.
 */
fun setViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) {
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
        // The text block takes all width left over through weight(1f), pushing trailing content or
        // the label chip to the end of the row, and a 42 dp box centres the 36 dp leading content.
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
    // The whole row is the click target and reports the item it shows. A null onLongClick leaves
    // long presses unhandled, and the card is drawn with no elevation.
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

    // The kind of the first entry decides for the whole array. A reference there means every entry
    // is read as a nested string array; otherwise the resource itself is read as one string array
    // and becomes the single row.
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
                // Entries whose id is 0 are skipped rather than added as empty rows, so the row
                // count can be smaller than the array length.
                if (subArrayResId != 0) {
                    val b64StringArray = resources.getStringArray(subArrayResId)
                    // Base64.decode throws IllegalArgumentException on malformed text, which ends
                    // the whole load.
                    rows.add(b64StringArray.map { Base64.decode(it, Base64.DEFAULT) })
                }
            }
        } else {
            val b64StringArray = resources.getStringArray(resourceId)
            rows.add(b64StringArray.map { Base64.decode(it, Base64.DEFAULT) })
        }
    } finally {
        // Runs on every exit, including the early empty return and a decode failure, so the typed
        // array is always recycled.
        typedArray.recycle()
    }

    return rows
}

/**
 * An empty query returns Parameters.Empty. Each segment's bounds go to addHeaderPair undecoded.
 * For "a=1&b" the calls cover start 0 to end 3 with '=' at 1, then start 4 to end 5 with no '='. A
 * trailing '&' still produces a final call over an empty range.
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
        // Once MAX_OPTIONS segments have been ended by '&', scanning stops and the final call
        // below is skipped, so any text after the 1000th '&' is dropped.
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
    if (n_options != MAX_OPTIONS)
    {
        addHeaderPair(out, query, start_pos, eq_pos, query.length, false)
    }

    return out.build()
}

/**
 * Draws pageCount inactive dots in a row and one active dot over them, moved in whole-dot steps.
 * Each step is indicatorWidth plus spacing in pixels: 8 dp and 8 dp at density 2 give 32 px, so
 * page 3 sits at x = 96.
 */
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
                    // The mapped page is clamped to the last dot. With pageCount 0 the range is
                    // 0..0 and the dot gets no background, so nothing is drawn. Reading
                    // currentPage inside the offset lambda limits page changes to the placement
                    // step.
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

@JvmField
var cachedInstance: b7.p_2? = null

@Composable
fun SourceKey.AppImage(modifier: Modifier) {
    // Draws the provider image filling the box. Only when viaProvider is non-null does it add a
    // second element through o9.a_2.s, whose content lambda is built from that value.
    Box(modifier, contentAlignment = a1.a_2.s) {
        k0.G(provider, androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f), currentComposer, 48)
        val container = viaProvider
        if (container != null) {
            val padding = 5f
            o9.a_2.s(
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.c(Modifier, 0.5f),
                    padding,
                    padding
                ),
                d0.g_2.a,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(currentComposer, 1535766991, sg.j0(container, 5)),
                currentComposer,
                1572870,
                60
            )
        }
    }
}

/** Skips the current element of [parser] together with everything nested in it. */
@Throws(IOException::class, XmlPullParserException::class)
fun skipTag(parser: XmlResourceParser) {
    // Depth starts at 1 for the element the parser is on, so the call must begin on that element's
    // start tag. For <a><b/></a> the depth goes 2, 1, 0, and the call returns with the parser on
    // </a>.
    var depth = 1
    while (depth > 0) {
        when (parser.next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
        }
    }
}

/**
 * Shows a clickable column whose click handler is jg.u_2(viewModel, 2); its k0.b child receives
 * viewModel.visible.value, which must be a Boolean or the cast throws ClassCastException. The
 * interaction source is remembered, so the same object is used across recompositions.
 */
@Composable
fun ExpandableSection(tint: Long, enabled: Boolean = true, viewModel: ToggleViewModel = viewModel()) {
    val modifier = androidx.compose.foundation.layout.d_2.e(
        androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
        64f
    )
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        androidx.compose.foundation.a_2.i(modifier, interactionSource, null, false, null, jg.u_2(viewModel, 2), 28),
        verticalArrangement = w.m_2.d,
        horizontalAlignment = a1.a_2.w
    ) {
        k0.b(
            w.z_2.a,
            viewModel.visible.value as Boolean,
            null,
            null,
            null,
            null,
            kg.d_2.a,
            currentComposer,
            1572870,
            30
        )
    }
}

/**
 * PrimaryEntity and SecondaryEntity both supply value; any other Entity subtype throws
 * UnsupportedOperationException.
 */
fun Entity.entityValue(): lr.s_2 = when (this) {
    is PrimaryEntity -> value
    is SecondaryEntity -> value
    else -> throw UnsupportedOperationException("Invalid Entity type.")
}

@Composable
fun App3ExitConfirmDialog(
    viewModel: PairViewModel = viewModel(),
    onDone: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Passes Unit and an sf.m_2 block over viewModel and onDone to o0.s_2.d, then calls o9.a_2.b
    // with onCancelClick first and a content lambda built from the view model.
    o0.s_2.d(Unit, sf.m_2(viewModel, onDone, null), currentComposer)
    val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(Modifier), 0.8f)
    val dialogProperties = r2.p_2(false, 20)
    o9.a_2.b(
        onCancelClick,
        sf.d_2.a,
        modifier,
        null,
        a0_2.S(currentComposer, -1845068735, q.j_2(viewModel, 18)),
        null,
        0L,
        0L,
        dialogProperties,
        currentComposer,
        0x60061b0,
        232
    )
}

/**
 * StoredRecord supplies its value through a call and DraftRecord through a property; any other
 * Record subtype throws UnsupportedOperationException.
 */
fun Record.recordValue(): lr.s_2 = when (this) {
    is StoredRecord -> value()
    is DraftRecord -> value
    else -> throw UnsupportedOperationException("Invalid Record type.")
}

@Composable
fun AppTitle(id: Int, viewModel: LifecycleAwareViewModel = viewModel(), onBackClick: () -> Unit) {
    // The call sits directly in the composable body, so it runs again on every recomposition, each
    // time with an sg.q0_2 block carrying the current id.
    dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, sg.q0_2(viewModel, id, null), 3)
    // The e1.l_2 instance is remembered, so the same object reaches the content lambda across
    // recompositions.
    val focusRequester = remember { e1.l_2() }
    val modifier = androidx.compose.foundation.layout.a_2.t(Modifier, 24f)
    val dialogProperties = r2.p_2(false, 23)
    o9.a_2.a(
        onBackClick,
        a0_2.S(currentComposer, -1278572822, t.b1_2(27, viewModel, onBackClick)),
        modifier,
        a0_2.S(currentComposer, -1713078420, lf.g_2(26, onBackClick)),
        sg.f_2.b,
        a0_2.S(currentComposer, 2147383278, t.b1_2(28, viewModel, focusRequester)),
        null,
        0L,
        0L,
        dialogProperties,
        currentComposer,
        0x30036db0,
        448
    )
}

/**
 * Runs two database tasks in a fixed order, first the one built from key and then the one built
 * from list, and each finishes before the next starts. When db.n() and db.k() both return true, a
 * task is called directly on the current thread. Otherwise it runs in withContext on the
 * dispatcher of the g6.k0 element in the coroutine context, or on b1_2.v(db) when there is none.
 */
suspend fun replaceEntries(dao: EntryDaoImpl, list: List<*>, key: String) {
    val keyTask = b7.v_2(dao, key, 4)
    val keyDb = dao.db
    if (keyDb.n() && keyDb.k()) {
        keyTask.call()
    } else {
        val transaction = coroutineContext[g6.k0.c] as g6.k0?
        val dispatcher = transaction?.a ?: androidx.lifecycle.b1_2.v(keyDb)
        withContext(dispatcher) { keyTask.call() }
    }

    val listTask = b7.v_2(dao, list, 6)
    val listDb = dao.db
    if (listDb.n() && listDb.k()) {
        listTask.call()
    } else {
        val transaction = coroutineContext[g6.k0.c] as g6.k0?
        val dispatcher = transaction?.a ?: androidx.lifecycle.b1_2.v(listDb)
        withContext(dispatcher) { listTask.call() }
    }
}

/**
 * Hands b7.h_2.z two content lambdas, pf.o_2 and sh.l_2, each built from onBackClicked and the
 * view model, with the remaining arguments fixed.
 */
@Composable
fun BackNavigableScreen(viewModel: ScreenViewModel = viewModel(), onBackClicked: () -> Unit) {
    b7.h_2.z(
        a0_2.S(currentComposer, -1586166929, pf.o_2(onBackClicked, viewModel)),
        null,
        null,
        0,
        false,
        false,
        a0_2.S(currentComposer, 888030776, sh.l_2(viewModel, onBackClicked, 1)),
        currentComposer,
        1572870,
        62
    )
}

/**
 * Follows the same two-step order and dispatch rule as replaceEntries, with the tasks built from
 * key and list using 25 and 27 in place of 4 and 6.
 */
suspend fun replaceRecords(dao: RecordDaoImpl, list: List<*>, key: String) {
    val keyTask = b7.v_2(dao, key, 25)
    val keyDb = dao.db
    if (keyDb.n() && keyDb.k()) {
        keyTask.call()
    } else {
        val transaction = coroutineContext[g6.k0.c] as g6.k0?
        val dispatcher = transaction?.a ?: androidx.lifecycle.b1_2.v(keyDb)
        withContext(dispatcher) { keyTask.call() }
    }

    val listTask = b7.v_2(dao, list, 27)
    val listDb = dao.db
    if (listDb.n() && listDb.k()) {
        listTask.call()
    } else {
        val transaction = coroutineContext[g6.k0.c] as g6.k0?
        val dispatcher = transaction?.a ?: androidx.lifecycle.b1_2.v(listDb)
        withContext(dispatcher) { listTask.call() }
    }
}

/**
 * Top bar holding a search field and a back button.
 */
@Composable
fun SearchBar(
    onBackClick: () -> Unit,
    query: String,
    queryHint: String,
    onQueryChanged: (String) -> Unit,
    backgroundColor: Color = Color.Transparent,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Places a single-line outlined field in the title slot, showing queryHint while it is empty,
    // and pads the bar by the status-bar insets. Each edit is reported through onQueryChanged and
    // not stored here, so the caller must pass the new text back as query.
    TopBar(
        title = {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChanged,
                placeholder = {
                    M3Text(text = queryHint)
                },
                singleLine = true
            )
        },
        contentPadding = WindowInsets.statusBars.asPaddingValues(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                M3Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColorFor(M3MaterialTheme.colorScheme.i()),
        elevation = 0.dp
    )
}

/**
 * Returns the trimmed substring between the given indices.
 */
fun substringTrimmed(startIndex: Int, endIndex: Int, value: String): String =
    value.substring(startIndex, endIndex).trim()

/**
 * Icon of fixed size; without an explicit tint it takes the themed color with the given alpha.
 */
@Composable
fun TintedIcon(
    icon: ImageVector,
    tint: Color? = null,
    alpha: Float = defaultIconAlpha()
) {
    // An explicit tint is used as given and alpha is not applied to it. Only the fallback color
    // gets the alpha: colorScheme.g() when R.bool.colored_settings is true, and LocalContentColor
    // otherwise.
    M3Icon(
        imageVector = icon,
        contentDescription = "",
        modifier = Modifier.size(32.dp),
        tint = tint ?: (
            if (booleanResource(R.bool.colored_settings)) {
                M3MaterialTheme.colorScheme.g()
            } else {
                LocalContentColor.current
            }
            ).copy(alpha = alpha)
    )
}

/**
 * Builds a spannable copy of the text with its span styles, TTS and URL annotations.
 */
fun AnnotatedString.toSpannableString(
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    urlSpanCache: k2.l_2
): SpannableString {
    // Each span style is applied over its own start and end with SPAN_EXCLUSIVE_EXCLUSIVE, so text
    // inserted later at either edge does not extend it. Color and font size go through b7.h_2
    // helpers, and the remaining attributes become the platform spans below.
    val spannableString = SpannableString(text)
    val spanStyles = spanStyles
    for (index in spanStyles.indices) {
        val range = spanStyles[index]
        val start = range.start
        val end = range.end
        // Fonts are not looked up here; the family is dropped from the style
        val style = range.item.copy(fontFamily = null)
        b7.h_2.Y1(spannableString, style.color, start, end)
        b7.h_2.a2(spannableString, style.fontSize, density, start, end)

        val fontWeight = style.fontWeight
        val fontStyle = style.fontStyle
        // A weight alone or a style alone is enough for a StyleSpan; the missing part is taken as
        // FontWeight.Normal or 0.
        if (fontWeight != null || fontStyle != null) {
            val typefaceStyle = typefaceStyle(fontWeight ?: FontWeight.Normal, fontStyle?.value ?: 0)
            spannableString.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val fontFamily = style.fontFamily
        if (fontFamily != null) {
            if (fontFamily is GenericFontFamily) {
                spannableString.setSpan(TypefaceSpan("sans-serif"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Build.VERSION.SDK_INT >= 28) {
                val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
                val typeface = fontFamilyResolver.resolve(
                    fontFamily,
                    FontWeight.Normal,
                    FontStyle.Normal,
                    fontSynthesis
                ).value as Typeface
                spannableString.setSpan(k2.e_2.a.a(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val textDecoration = style.textDecoration
        if (textDecoration != null) {
            // Underline and line-through are checked separately, so a combined decoration adds
            // both spans.
            if (textDecoration.contains(TextDecoration.Underline)) {
                spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (textDecoration.contains(TextDecoration.LineThrough)) {
                spannableString.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val textGeometricTransform = style.textGeometricTransform
        if (textGeometricTransform != null) {
            spannableString.setSpan(
                ScaleXSpan(textGeometricTransform.scaleX),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val localeList = style.localeList
        if (localeList != null) {
            spannableString.setSpan(l2.a_2.a.a(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val background = style.background
        // Color.Unspecified means no background, so only an explicit background color adds a span.
        if (background != Color.Unspecified) {
            spannableString.setSpan(BackgroundColorSpan(background.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    val ttsLength = text.length
    // Only TTS annotations that pass c2.f_2.c against the text bounds are applied, and a null
    // annotation list gives no spans.
    val ttsAnnotations = annotations?.filter {
        it.item is TtsAnnotation && c2.f_2.c(0, ttsLength, it.start, it.end)
    } ?: emptyList()
    for (range in ttsAnnotations) {
        val annotation = range.item as TtsAnnotation
        val ttsSpan = when (annotation) {
            is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(annotation.verbatim).build()
        }
        spannableString.setSpan(ttsSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val urlLength = text.length
    val urlAnnotations = annotations?.filter {
        it.item is UrlAnnotation && c2.f_2.c(0, urlLength, it.start, it.end)
    } ?: emptyList()
    for (range in urlAnnotations) {
        val annotation = range.item as UrlAnnotation
        // URL spans are reused per annotation through the cache
        val urlSpan = urlSpanCache.a.getOrPut(annotation) { URLSpan(annotation.url) }
        spannableString.setSpan(urlSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

/**
 * Icon + Title row component
 */
@Composable
fun IconTitleRow(
    icon: ImageVector,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    tint: Color? = null,
    alpha: Float = defaultIconAlpha(),
    onClick: (() -> Unit)? = null
) {
    // Wraps icon in TintedIcon with the same tint and alpha, and forwards everything to
    // ListItemWithIcon, which also receives tint and alpha for its own color.
    ListItemWithIcon(
        icon = {
            TintedIcon(icon, tint, alpha)
        },
        title = title,
        subtitle = subtitle,
        tint = tint,
        alpha = alpha,
        onClick = onClick
    )
}

/**
 * Converts thousandths to units, rounded to the given number of decimal places.
 */
fun roundToPlaces(value: Int, decimalPlaces: Int): Double {
    // Divides by 1000 and rounds with kotlin.math.round, which sends halves to the even neighbour.
    // 12345 with 2 places gives 1234.5 before rounding and returns 12.34, and 2500 with 0 places
    // returns 2.0. A negative decimalPlaces repeats nothing and rounds to whole units.
    var multiplier = 1.0
    repeat(decimalPlaces) { multiplier *= 10 }
    return kotlin.math.round(value.toDouble() / 1000 * multiplier) / multiplier
}

/**
 * List item with an icon slot, a title and an optional subtitle.
 */
@Composable
fun ListItemWithIcon(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    tint: Color? = null,
    alpha: Float = defaultIconAlpha(),
    onClick: (() -> Unit)? = null
) {
    // A missing tint falls back to colorScheme.f(). Title and subtitle are wrapped in fresh
    // lambdas before they reach IconListItem, and a null subtitle is passed as null.
    val subtitleContent: (@Composable () -> Unit)? = if (subtitle != null) {
        { subtitle() }
    } else {
        null
    }
    val color = tint ?: M3MaterialTheme.colorScheme.f()
    IconListItem(
        modifier,
        icon,
        { title() },
        subtitleContent,
        color,
        alpha,
        onClick
    )
}

/**
 * Converts a platform energy value; the platform's Double.MIN_VALUE placeholder yields null.
 */
fun Energy.toEnergyModel(): androidx.health.connect.client.units.Energy? =
    takeIf { inCalories != Double.MIN_VALUE }
        ?.let { androidx.health.connect.client.units.Energy.calories(it.inCalories) }

/**
 * Full-width card for the signed-in user.
 */
@Composable
fun ExpandableUserCard(
    authUser: CommonUser,
    expanded: Boolean,
    onExpandedClick: () -> Unit
) {
    // The whole padded column toggles through onExpandedClick. The email line appears only when
    // the card is expanded and the user has an email, so expanding a user without one changes
    // nothing visible.
    BlockCard(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier
                    .clickable(onClick = onExpandedClick)
                    .padding(16.dp)
            ) {
                M3Text(
                    text = authUser.username,
                    style = M3MaterialTheme.typography.titleMedium
                )
                if (expanded) {
                    authUser.email?.let { email ->
                        M3Text(
                            text = email,
                            style = M3MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    )
}

@Composable
internal fun StatsCard(user: CommonUser) {
    // Shows two labelled figures, points and then total distance, followed by AppButton under the
    // contentStyle() provided for x1_2.a.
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
                val bubbleChart = bubbleChartIcon ?: ImageVector.Builder(
                    name = "Filled.BubbleChart",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // Each circle is drawn by moving to its centre, stepping left by the radius
                    // and drawing two half arcs across the diameter. The first circle has centre
                    // (7.2, 14.4) and radius 3.2, so it spans x from 4.0 to 10.4.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(7.2f, 14.4f)
                        moveToRelative(-3.2f, 0f)
                        arcToRelative(3.2f, 3.2f, 0f, true, true, 6.4f, 0f)
                        arcToRelative(3.2f, 3.2f, 0f, true, true, -6.4f, 0f)
                    }
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(14.8f, 18.0f)
                        moveToRelative(-2.0f, 0f)
                        arcToRelative(2.0f, 2.0f, 0f, true, true, 4.0f, 0f)
                        arcToRelative(2.0f, 2.0f, 0f, true, true, -4.0f, 0f)
                    }
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(15.2f, 8.8f)
                        moveToRelative(-4.8f, 0f)
                        arcToRelative(4.8f, 4.8f, 0f, true, true, 9.6f, 0f)
                        arcToRelative(4.8f, 4.8f, 0f, true, true, -9.6f, 0f)
                    }
                }.build().also { bubbleChartIcon = it }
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
            // Only the number is bold in the h6 style. The unit " m" follows in the surrounding
            // style, and formatInt decides how the integer distance is written.
            Text(
                buildAnnotatedString {
                    withStyle(MaterialTheme.typography.h6.toSpanStyle().copy(fontWeight = FontWeight.Bold)) {
                        append(formatInt(user.distance))
                    }
                    append(" m")
                }
            )
            CompositionLocalProvider(x1_2.a provides contentStyle()) {
                AppButton(user)
            }
        }
    }
}

/**
 * Looks up a name for request.a in t4.a_2.a and throws UnsupportedOperationException when there is
 * none. It then copies the time range, the origins, the d and e fields and, only when present, the
 * page token. Every setter on builder is preceded by builder.c(), as with the data type builder
 * above it.
 */
fun toProto(request: z4.d_2): l2_2 {
    val builder = l2_2.w()
    val recordType = request.a
    val dataTypeBuilder = androidx.health.platform.client.proto.a0_2.t()
    val dataTypeName = t4.a_2.a[recordType]
        ?: throw UnsupportedOperationException("Not supported yet: $recordType")
    // Copy-on-write, then set on the builder's message instance.
    dataTypeBuilder.c()
    androidx.health.platform.client.proto.a0_2.q(
        dataTypeBuilder.b as androidx.health.platform.client.proto.a0_2, dataTypeName)
    val dataType = dataTypeBuilder.a() as androidx.health.platform.client.proto.a0_2
    builder.c()
    l2_2.r(builder.b as l2_2, dataType)
    val timeRange = b7.h_2.l2(request.b)
    builder.c()
    l2_2.q(builder.b as l2_2, timeRange)
    // Each origin becomes its own message carrying origin.a, in the same order as request.c.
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
    // LaunchedEffect keyed on Unit runs once when this enters composition, after the
    // focusRequester modifier below has been attached. The field therefore takes focus on first
    // display and not again on recomposition.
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

/**
 * Maps by ordinal rather than by name, so it relies on the declaration order of the storage enums:
 * type ordinal 2 gives NodeType.Web and channel ordinal 1 gives NodeChannel.Api, and any other
 * ordinal throws MappingException(0). Reordering SourceType or ApiType would change the results
 * without a compile error, whereas toSourceModel maps by name.
 */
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
        Node(type, channel, node.provider)
    })
}

/**
 * Holds the vector that StatsCard builds on its first composition. It is a top-level value shared
 * by every StatsCard call for the life of the process.
 */
private var bubbleChartIcon: ImageVector? = null
