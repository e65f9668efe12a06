package app.ui5

import a1.p_2
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import ar.h0_2
import com.meldano.dtk.R
import app.ui4.t8_2
import app.ui4.y1_2
import java.io.EOFException
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import jo.l_2
import jo.o_2
import kotlin.jvm.internal.y_2
import app.nav.z0_2
import compose.state.k2_2
import compose.state.m_2
import compose.state.q_2
import pd.a0_2
import app.calendar.n0_2
import app.ui.content.j0
import app.district.e0_2
import v1.k_2
import w.e1_2
import w.n1_2
import w.x_2
import w1.a1_2
import app.device.d0_2

object UiHelpers {
    @JvmField
    var firstIcon: k1.g_2? = null

    @JvmField
    var secondIcon: k1.g_2? = null

    @JvmField
    var thirdIcon: k1.g_2? = null

    @JvmField
    var appModule: ps.a_2? = null

    /**
     * Formats by replacing each "%s" in order; a null template becomes "null". With ("a %s b", 1,
     * 2) the result is "a 1 b [2]".
     */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val template = template.toString()
        var argsIndex = 0
        // The arguments are replaced in place by their string forms.
        @Suppress("UNCHECKED_CAST")
        val argValues = args as Array<Any?>
        for (index in args.indices) {
            val arg = argValues[index]
            // A null argument is written as "null" rather than failing.
            if (arg == null) {
                argValues[index] = "null"
            } else {
                // If an argument's toString throws, the failure is logged and the argument is
                // shown as "<ClassName@hash threw ExceptionName>", so formatting never fails
                // because of one argument.
                try {
                    argValues[index] = arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    argValues[index] = com.google.android.gms.internal.vision.a_2.m("<", objectToString, " threw ")
                        .append(e.javaClass.name).append(">").toString()
                }
            }
        }

        // Gives 16 extra characters per argument as a first size guess. With a 10-character
        // template and 2 arguments the capacity is 42.
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0

        // Stops at the first of: arguments used up, or no "%s" left. A "%s" with no argument left
        // stays in the output as written.
        while (argsIndex < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[argsIndex++])
            templateStart = placeholderStart + 2
        }

        builder.append(template, templateStart, template.length)
        // Arguments without a matching "%s" are appended as " [x, y]" rather than dropped.
        if (argsIndex < args.size) {
            builder.append(" [")
            builder.append(args[argsIndex++])

            while (argsIndex < args.size) {
                builder.append(", ")
                builder.append(args[argsIndex++])
            }

            builder.append(']')
        }

        return builder.toString()
    }

    @JvmStatic
    fun logScionEvent(name: String?, bundle: Bundle?) {
        // Without an initialized default app, nothing is logged and the method returns before
        // reading the bundle.
        try {
            ac.h_2.d()
        } catch (e: IllegalStateException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }
        // A null bundle is handled as an empty one, so only the "_nmc" entry can still be set.
        val data = bundle ?: Bundle()

        val scionBundle = Bundle()
        if (data.getString("google.c.a.c_id") != null) {
            scionBundle.putString("_nmid", data.getString("google.c.a.c_id"))
        }

        if (data.getString("google.c.a.c_l") != null) {
            scionBundle.putString("_nmn", data.getString("google.c.a.c_l"))
        }

        if (!TextUtils.isEmpty(data.getString("google.c.a.m_l"))) {
            scionBundle.putString("label", data.getString("google.c.a.m_l"))
        }

        if (!TextUtils.isEmpty(data.getString("google.c.a.m_c"))) {
            scionBundle.putString("message_channel", data.getString("google.c.a.m_c"))
        }

        var timestamp: String? = null
        // "from" is copied to "_nt" only when it starts with "/topics/".
        if (data.getString("from") != null && data.getString("from").startsWith("/topics/")) {
            timestamp = data.getString("from")
        }

        if (timestamp != null) {
            scionBundle.putString("_nt", timestamp)
        }

        timestamp = data.getString("google.c.a.ts")
        if (timestamp != null) {
            // A timestamp that is not a valid int is logged and left out, and the event is still
            // sent.
            try {
                scionBundle.putInt("_nmt", Integer.parseInt(timestamp))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
            }
        }

        timestamp = null
        // "google.c.a.udt" is read only when the key is present. A value that is not a valid int
        // is logged and skipped.
        if (data.containsKey("google.c.a.udt")) {
            timestamp = data.getString("google.c.a.udt")
        }

        if (timestamp != null) {
            try {
                scionBundle.putInt("_ndt", Integer.parseInt(timestamp))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
            }
        }

        val messageType = if (jc.f_2.A(data)) "display" else "data"
        // The message type is attached only to events named "_nr" or "_nf".
        if ("_nr" == name || "_nf" == name) {
            scionBundle.putString("_nmc", messageType)
        }

        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=$name scionPayload=$scionBundle")
        }

        // When no publisher is registered, a warning is logged and the event is dropped.
        val publisher = ac.h_2.d().b(cc.a_2::class.java) as cc.a_2?
        if (publisher != null) {
            (publisher as cc.b_2).a(name, scionBundle)
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }
    }

    @JvmStatic
    fun showRefreshBox(
        modifier: p_2?,
        group: sg.g_2?,
        includeText: Boolean,
        isFirst: Boolean,
        distanceIndex: Int,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-1649243281)
        if (includeText) {
            composerImpl.W(-1052124206)
            // (changed shr 6) and 0x70 moves the bits at 0x1c00, the fourth parameter's slot, into
            // 0x70, the second argument's slot, because isFirst is passed second here.
            d3.d_2.x(
                modifier,
                isFirst,
                a0_2.S(composerImpl, 1254965082, sg.c0_2(group, distanceIndex, 0)),
                composerImpl,
                (changed and 0xe) or 0x180 or ((changed shr 6) and 0x70),
                0
            )
        } else {
            composerImpl.W(-1052124032)
            o9.a_2.f(
                modifier,
                null,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(composerImpl, -1437820920, sg.c0_2(group, distanceIndex, 1)),
                composerImpl,
                (changed and 0xe) or 0x180000,
                62
            )
        }
        // Closes the group opened by whichever W call ran above, so both branches leave the groups
        // balanced.
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = sg.d0_2(modifier, group, includeText, isFirst, distanceIndex, changed)
        }
    }

    @JvmStatic
    fun createTransform(transform: l_2): nj.b_2 {
        return nj.b_2(transform, 0)
    }

    @JvmStatic
    fun showGroupItem(group: sg.g_2?, index: Int, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(2057363513)
        ac.b_2.d(
            androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f),
                false,
                jg.u_2(group, 9),
                7
            ),
            null,
            0.0f,
            a0_2.S(composerImpl, -306536994, e0_2(0, group)),
            a0_2.S(composerImpl, 979945311, sg.c0_2(index, group)),
            a0_2.S(composerImpl, 2069440624, q.h_2(group, 15)),
            composerImpl,
            224256,
            6
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = sf.t_2(group, index, changed, 1)
        }
    }

    @JvmStatic
    fun showInfoCard(
        value: Int,
        title: String?,
        subtitle: String?,
        detail: String?,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(300595933)
        var dirty: Int
        // A parameter's bits are filled in only when the caller left them at zero. They become 4,
        // 32, 256 or 2048 when f or h returns true for that parameter, and 2, 16, 128 or 1024 when
        // it returns false.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.h(title)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.h(subtitle)) 256 else 128)
        }
        val finalDirty = if ((changed and 0x1c00) == 0) {
            dirty or (if (composerImpl.h(detail)) 2048 else 1024)
        } else {
            dirty
        }
        // 1170 is 2 + 16 + 128 + 1024, the false result for all four parameters. Drawing is
        // skipped only when every parameter gives that result and C() is also true.
        if ((finalDirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val context = composerImpl.n(a1_2.b) as Context
            o9.a_2.f(
                androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f),
                null,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(composerImpl, -2094918502, w0.d_2(context, detail, value, subtitle, title, 5)),
                composerImpl,
                1572870,
                62
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = d0_2(value, changed, title, subtitle, detail)
        }
    }

    @JvmStatic
    fun resolveDependency(owner: qo.d_2): cj.a_2 {
        val koin = bj.d_2.a
        val qualifier = h0_2.V0(at.a_2.a(owner))
        return (koin.i().b as ys.a_2).b.a(null, y_2.a.b(cj.a_2::class.java), qualifier) as cj.a_2
    }

    @JvmStatic
    fun reportNull(argumentIndex: Int) {
        val args = arrayOfNulls<Any>(3)
        if (argumentIndex != 1 && argumentIndex != 2) {
            if (argumentIndex != 3) {
                args[0] = "propertyDescriptor"
            } else {
                args[0] = "memberDescriptor"
            }
        } else {
            args[0] = "companionObject"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
        if (argumentIndex != 1) {
            if (argumentIndex != 2) {
                if (argumentIndex != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass"
                } else {
                    args[2] = "hasJvmFieldAnnotation"
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject"
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun showProgressOverlay(
        jobState: yg.o_2?,
        selectable: Boolean,
        selected: Boolean,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-1264195579)
        if (selectable) {
            composerImpl.W(882491649)
            // (changed shr 3) and 0x70 moves the bits at 0x380, the third parameter's slot, into
            // 0x70, because selected is passed second here.
            d3.d_2.x(
                null,
                selected,
                a0_2.S(composerImpl, 1471611642, yg.s_2(jobState, 0)),
                composerImpl,
                ((changed shr 3) and 0x70) or 0x180,
                1
            )
            composerImpl.u(false)
        } else {
            composerImpl.W(882491758)
            o9.a_2.f(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(composerImpl, 863940364, yg.s_2(jobState, 1)),
                composerImpl,
                1572864,
                63
            )
            composerImpl.u(false)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = yg.t_2(jobState, selectable, selected, changed)
        }
    }

    @JvmStatic
    fun ContentLabel(
        summary: qg.c_2,
        content: o_2?,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(578340291)
        val verticalArrangement = w.m_2.g(4)
        composerImpl.W(-483455358)
        val baseModifier = a1.m_2.b
        val columnPolicy = x_2.a(verticalArrangement, a1.a_2.w, composerImpl)
        composerImpl.W(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.q()
        val nodeFactory = k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(baseModifier)
        val applierValid = composerImpl.a is o0.d_2
        if (!applierValid) {
            h0_2.D0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = k_2.f
        qo.d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = k_2.e
        qo.d0_2.v1(composerImpl, columnLocals, setLocals)
        val setCompositeKeyHash = k_2.i
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            o1.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        o1.a_2.v(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
        val rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
        val verticalAlignment = a1.a_2.u
        val horizontalArrangement = w.m_2.g
        composerImpl.W(693286680)
        val rowPolicy = n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.q()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!applierValid) {
            h0_2.D0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.l0()
        }
        qo.d0_2.v1(composerImpl, rowPolicy, setMeasurePolicy)
        qo.d0_2.v1(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
            o1.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        rowContent.l(k2_2(composerImpl), composerImpl, 0)
        composerImpl.W(2058660585)
        val stepsText = ac.b_2.w0(summary.a) + " krok\u016f"
        t8_2.b(stepsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
        composerImpl.W(-2057930318)
        val date = summary.c
        // The date row is added only when summary.c is not null.
        if (date != null) {
            Container(null, a0_2.S(composerImpl, -39779644, pg.t0_2(date, 1)), composerImpl, 48, 1)
        }
        o1.a_2.A(composerImpl, false, false, true, false)
        composerImpl.u(false)
        Container(null, a0_2.S(composerImpl, 630279027, z0_2(content, 21)), composerImpl, 48, 1)
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = s.y_2(summary, content, changed, 18)
        }
    }

    @JvmStatic
    fun showMainScreen(
        paddingValues: e1_2,
        navController: y5.f0_2,
        networkViewModel: oh.e_2,
        rootConfiguration: jh.e_2,
        configuration: jh.c_2,
        measuresViewModel: ki.a0_2,
        onDeviceLongClick: l_2,
        destinationResolver: mj.b_2?,
        barVisible: o_2,
        composer: m_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-298925502)
        var destinationResolver = destinationResolver
        // 0x80 is 1 shl 7, the bit for the eighth parameter. When it is set, the passed
        // destinationResolver is replaced by dt.e_2.w(composerImpl).
        if ((defaults and 0x80) != 0) {
            destinationResolver = dt.e_2.w(composerImpl)
        }

        // Both values come from R.string.project_uri. The second one is read again and wrapped in
        // ph.i_2.
        val routeUri = o9.a_2.s0(R.string.project_uri, composerImpl)
        val routesBaseUri = ph.i_2(o9.a_2.s0(R.string.project_uri, composerImpl))
        o0.s_2.d("navigation", kf.o_2(navController, null), composerImpl)
        a0_2.f(
            navController,
            o9.a_2.s0(R.string.home_screen, composerImpl),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            kf.t_2(
                configuration,
                barVisible,
                paddingValues,
                measuresViewModel,
                onDeviceLongClick,
                destinationResolver,
                navController,
                routesBaseUri,
                rootConfiguration,
                routeUri,
                networkViewModel
            ),
            composerImpl,
            8,
            508
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = kf.u_2(
                paddingValues,
                navController,
                networkViewModel,
                rootConfiguration,
                configuration,
                measuresViewModel,
                onDeviceLongClick,
                destinationResolver,
                barVisible,
                changed,
                defaults
            )
        }
    }

    @JvmStatic
    fun minusKeyElement(
        element: bo.i_2,
        key: bo.j_2
    ): bo.k_2 {
        // Returns bo.l_2.a when the key matches. Otherwise the same element is returned unchanged.
        return if (element.getKey() == key) bo.l_2.a else element
    }

    @JvmStatic
    fun readPacketBytes(packet: rn.d_2): ByteArray {
        val limit = packet.m()
        // The size must fit in an Int, because ByteArray is indexed by Int. Anything above
        // 2147483647 is rejected before any chunk is touched.
        if (limit > 2147483647L) {
            throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
        }
        var remaining = limit.toInt()
        val bytes: ByteArray
        // A size of zero returns sn.d_2.a without reading any chunk.
        if (remaining != 0) {
            bytes = ByteArray(remaining)
            var chunk = sn.d_2.b(packet, 1)
            if (chunk != null) {
                var offset = 0
                // The current chunk is released unless fetching the next one failed or found none.
                var release = true
                try {
                    while (true) {
                        // Each pass copies at most the bytes readable in this chunk, which is c -
                        // b. With 10 bytes wanted and a chunk holding 6, it copies 6 and leaves 4
                        // to get from the next chunk.
                        val count = Math.min(remaining, chunk.c - chunk.b)
                        b7.h_2.J1(chunk, bytes, offset, count)
                        remaining -= count
                        offset += count
                        if (remaining <= 0) {
                            break
                        }
                        // Set to false before fetching so that an exception during the fetch does
                        // not release a chunk that may already have been handed back.
                        release = false
                        val next = sn.d_2.c(packet, chunk) ?: break
                        chunk = next
                        release = true
                    }
                } finally {
                    if (release) {
                        sn.d_2.a(packet, chunk)
                    }
                }
            }
            // If the chunks run out early, or no first chunk is found, the exception reports how
            // many bytes were still missing, such as 4 in the example above.
            if (remaining > 0) {
                throw EOFException(hj.b_2.g("Premature end of stream: expected ", remaining, " bytes"))
            }
        } else {
            bytes = sn.d_2.a
        }
        return bytes
    }

    @JvmStatic
    fun showDateRange(
        modifier: p_2?,
        date: Date?,
        previousDate: Date?,
        nextDate: Date?,
        onPreviousClick: jo.a_2?,
        onNextClick: jo.a_2?,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-1291383233)
        val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val verticalAlignment = a1.a_2.u
        val horizontalArrangement = w.m_2.f
        composerImpl.W(693286680)
        val measurePolicy = n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.q()
        val nodeFactory = k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (composerImpl.a !is o0.d_2) {
            h0_2.D0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.l0()
        }
        qo.d0_2.v1(composerImpl, measurePolicy, k_2.f)
        qo.d0_2.v1(composerImpl, localMap, k_2.e)
        val setCompositeKeyHash = k_2.i
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        o1.a_2.v(0, rowContent, k2_2(composerImpl), composerImpl, 2058660585)
        val context = composerImpl.n(a1_2.b) as Context
        val contentColorLocal = y1_2.a
        t6.k0.l(
            com.google.android.gms.internal.vision.a_2.p(a0_2.P(R.color.gray_2, composerImpl), contentColorLocal),
            a0_2.S(composerImpl, -1872832925, n0_2(previousDate, onPreviousClick, context, 0)),
            composerImpl,
            48
        )
        if (!(1.0f > 0.0)) {
            val message = hj.b_2.f("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1 with fill true makes the date text take all the width left between the two
        // arrow buttons.
        val weightModifier = androidx.compose.foundation.layout.d_2.d(
            LayoutWeightElement(dt.e_2.n(1.0f, Float.MAX_VALUE), true),
            1.0f
        )
        t8_2.b(
            t6.k0.s1(date, context, 524314), weightModifier, 0L, 0L, null, null, null, 0L, null, n2.i_2(3), 0L, 0,
            false, 0, 0, null, null, composerImpl, 0, 0, 130556
        )
        t6.k0.l(
            com.google.android.gms.internal.vision.a_2.p(a0_2.P(R.color.gray_2, composerImpl), contentColorLocal),
            a0_2.S(composerImpl, -212117478, n0_2(nextDate, onNextClick, context, 1)),
            composerImpl,
            48
        )
        // Closes the groups opened for the row in reverse order. These calls must stay paired with
        // the W and start calls above.
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = j0(modifier, date, previousDate, nextDate, onPreviousClick, onNextClick, changed)
        }
    }
}
