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

public var reflectCache: IntAdapterHolder? = null

public var brushPrimary: k1.g_2? = null

public var brushSecondary: k1.g_2? = null

public var brushTertiary: k1.g_2? = null

public var brushQuaternary: k1.g_2? = null

public var brushQuinary: k1.g_2? = null

public var brushSenary: k1.g_2? = null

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
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = RecordCardRestart(modifier, item, date, highlighted, compact, onClick, changed)
    }
}

public fun toSourceModel(source: Source): Source2 {
    val nodes = source.nodes
    val list = ArrayList<Node2>(r_2.z2(nodes, 10))
    for (node in nodes) {
        // These are `when` expressions, so each must be exhaustive: adding a NodeType or
        // NodeChannel constant requires a branch here.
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
            // Http folds into Rest and GrpcWeb into Grpc. After this mapping those channels cannot
            // be told apart.
            NodeChannel.Http -> ApiType.Rest
            NodeChannel.GrpcWeb -> ApiType.Grpc
            NodeChannel.Bluetooth -> ApiType.Bluetooth
            NodeChannel.Api -> ApiType.Api
        }
        val provider = node.provider
        list.add(Node2(type, channel, provider))
    }
    return Source2(list)
}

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
        if (composerImpl.O || composerImpl.L() != compositeKey) {
            o1.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        o1.a_2.v(0, materializer, k2_2(composerImpl), composerImpl, 2058660585)
        y5_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31)
        o1.a_2.A(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = RestartAction(changed, 7)
    }
}

/**
 * Values outside 0 to 2 produce "Invalid(value=n)" rather than an exception.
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

public fun DimmedContent(modifier: a1.p_2, items: List<*>, composer: o0.m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(1898469770)
    k0.l(x1_2.a.b(0.5F), a0_2.S(composerImpl, 693317194, ItemRowsContent(modifier, items, 1)), composerImpl, 48)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ComposableSwitchLambda(modifier, items, changed, 1)
    }
}

public fun detectProviderPair(source: Source): SourceKey? {
    val providers = ArrayList<MessageBody>()
    for (node in source.nodes) {
        val provider = node.provider
        // The first matching branch wins. Both "samsunghealth" and "samsung health" give
        // SamsungHealth, and nodes matching no branch are left out.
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
    // Returns null when the derived list is empty. Otherwise its first element leads the key.
    return if (distinct.isEmpty()) null else SourceKey(distinct[0], u_2.V2(1, distinct))
}

public fun closeWithCause(resource: wr.k0?, cause: Throwable?) {
    if (resource != null) {
        // Without a cause, an exception from close propagates to the caller.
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

public fun contentUriOf(uri: Uri): ContentUri {
    val text = uri.toString()
    val scheme = uri.scheme
    val host = uri.host
    return ContentUri(text, scheme, host)
}

public fun appendQueryParameter(
    builder: g0_2,
    query: String,
    nameIndex: Int,
    equalIndex: Int,
    endIndex: Int,
    decode: Boolean,
) {
    // A missing '=' (equalIndex -1) means a name-only parameter. endIndex is exclusive.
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
    // A parameter whose trimmed name is empty is dropped, even if it has a value. The value itself
    // may be empty. Example: "a = b" with nameIndex 0, equalIndex 2, endIndex 5 gives name "a" (0
    // to 1) and value "b" (4 to 5).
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

public fun parseContentUri(value: String): ContentUri {
    // Uri.parse does not validate, so text without a scheme or host yields null for those fields.
    val uri = Uri.parse(value)
    return contentUriOf(uri)
}

/**
 * Compares exact runtime classes, so a subclass instance and a base instance give false.
 */
public fun isSameClass(a: Any, b: Any): Boolean = a.javaClass === b.javaClass

/**
 * Result lies in [startIndex, endIndex] and never passes startIndex, so substring(start, result)
 * stays valid. Example: "ab  " with 0 and 4 gives 2.
 */
public fun trimEnd(startIndex: Int, endIndex: Int, sequence: CharSequence): Int {
    var i = endIndex
    while (i > startIndex && sequence[i - 1].isWhitespace()) {
        i -= 1
    }
    return i
}

public fun navigateMeasures(
    navigator: NavCommandDispatcher,
    backStackEntry: y5.l_2,
    measuresViewModel: MeasuresViewModel,
) {
    navigateToEntry(navigator, backStackEntry, DispatchAction(17, measuresViewModel, null))
}

/**
 * Result lies in [startIndex, endIndex]. Example: "  ab" with 0 and 4 gives 2; all-whitespace
 * input gives endIndex.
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

public fun withContent(call: pm.c_2, content: s_2): ym.a_2 {
    val client = call.a
    val wrapped = ym.a_2(client)
    val request = call.d()
    wrapped.b = pm.f_2(wrapped, request)
    val response = call.e()
    wrapped.c = ym.b_2(wrapped, content, response)
    return wrapped
}

public fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (_: IOException) {
        }
    }
}

public fun writeBuffer(destination: rn.a_2, buffer: ByteBuffer) {
    val sourceSize = buffer.remaining()
    val offset = destination.c
    val destinationLeft = destination.e - offset
    // Space is checked before any byte is copied, so an oversized source leaves destination and
    // buffer unchanged.
    if (destinationLeft < sourceSize) {
        throw e9.n_2("buffer content", sourceSize, destinationLeft)
    }
    val content = destination.a_3
    // array() cannot be used on a read-only buffer, so those buffers take the put path instead.
    if (buffer.hasArray() && !buffer.isReadOnly()) {
        val length = buffer.remaining()
        val target = ByteBuffer.wrap(buffer.array(), buffer.arrayOffset() + buffer.position(), length)
            .slice().order(ByteOrder.BIG_ENDIAN)
        pn.c_2.a(target, content, 0, length, offset)
        (buffer as Buffer).position(buffer.limit())
    } else {
        d0_2.y1(content, offset, buffer.remaining()).put(buffer)
    }
    // sourceSize was captured before copying, because remaining() is 0 once the copy is done.
    destination.a(sourceSize)
}

public fun thenElement(modifier: a1.p_2, block: jo.p_2): a1.p_2 = modifier.l(a1.j_2(block))

// Writes the value's type code followed by its contents to the index encoder.
public fun writeIndexValue(value: Value, encoder: uc.b_2) {
    // This dispatches on the enum's ordinal, so each branch depends on the declaration order of
    // valueTypeCase.
    when (value.valueTypeCase.ordinal) {
        0 -> encoder.C0(5L)
        1 -> {
            encoder.C0(10L)
            encoder.C0(if (value.booleanValue) 1L else 0L)
        }
        2 -> {
            encoder.C0(15L)
            // Integers are written as doubles under the same code 15 as doubles, so integer 3 and
            // double 3.0 encode identically.
            encoder.A0(value.integerValue.toDouble())
        }
        3 -> {
            var number = value.doubleValue
            if (number.isNaN()) {
                encoder.C0(13L)
            } else {
                encoder.C0(15L)
                // Negative zero is folded into 0.0 so both zeros produce the same bytes. NaN
                // instead gets its own code, 13, below the numeric code 15.
                if (number == -0.0) {
                    number = 0.0
                }
                encoder.A0(number)
            }
        }
        4 -> {
            val timestamp = value.timestampValue
            encoder.C0(20L)
            // Seconds are written before nanos, so two timestamps differ first on their seconds.
            encoder.C0(timestamp.seconds)
            encoder.C0(timestamp.nanos.toLong())
        }
        5 -> {
            val text = value.stringValue
            encoder.C0(25L)
            encoder.D0(text)
            // Code 2 closes the variable-length text, so the following value's bytes start after a
            // fixed marker.
            encoder.C0(2L)
        }
        6 -> {
            encoder.C0(30L)
            encoder.z0(value.bytesValue)
            encoder.C0(2L)
        }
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
        9 -> {
            val arrayValue = value.arrayValue
            encoder.C0(50L)
            for (element in arrayValue.valuesList) {
                writeIndexValue(element, encoder)
            }
            // Elements are written recursively between code 50 and the closing 2. An empty array
            // is just 50 followed by 2.
            encoder.C0(2L)
        }
        10 -> {
            val type = value.mapValue.fieldsMap["__type__"]
            // A map whose "__type__" field equals wc.q_2.d writes only Int.MAX_VALUE, the largest
            // code here. None of its fields are written.
            if (wc.q_2.d == type) {
                encoder.C0(Int.MAX_VALUE.toLong())
            } else {
                val mapValue = value.mapValue
                encoder.C0(55L)
                // Each key is written like a string (code 25) and is followed by its value's full
                // encoding.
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

public fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        // A missing id throws Resources.NotFoundException, which is not caught here. The stream is
        // closed in the finally block whether or not copying succeeds.
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

public fun createByteChannel(scope: f0_2, coroutineContext: k_2, flag: Boolean, block: jo.o_2): io.ktor.utils.io.v_2 {
    val channel = io.ktor.utils.io.o_2(flag, io.ktor.utils.io.internal.f_2.c, 8)
    val dispatcher = scope.a().c0(ar.b0_2.b) as ar.b0_2?
    val job: b2_2 = dt.e_2.Q(scope, coroutineContext, null, x_2(true, channel, block, dispatcher, null), 2)
    job.E(om.f_2(channel, 6))
    return io.ktor.utils.io.v_2(job, channel)
}

public fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy only; the previous policy is restored in
    // finally, even on failure.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // Passing false truncates any existing file.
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

public fun entityTime(entity: RecordEntity): lr.s_2 {
    val time: lr.s_2
    if (entity is InstantaneousRecordEntity) {
        time = entity.time
    } else {
        // Interval entities report their start time. Any other RecordEntity subtype throws.
        if (entity !is IntervalRecordEntity) {
            throw UnsupportedOperationException("Invalid Entity type.")
        }
        time = entity.startTime
    }
    return time
}
