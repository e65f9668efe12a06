// Stands for library statics that callers reach through the renamed bag b7.h_2 (Room's CursorUtil, Kotlin's
// collection helpers, compose-ui-text's span setters, Health Connect's TimeRangeFilter converter, ktor-io's
// channel and buffer reads), for the project's screen frame app.data.ButtonsBlock.ScreenLayout (z, in its source and
// compiled forms) and its top bar with a back arrow b7.BackTopBar (h), for Lifecycle's whenCreated (V1) and for Room's EntityUpsertionAdapter (c_2) over the renamed adapters g6.j_2,
// merged with the undo manager's history entry (c_2(kind, next, value)), and for the project's telemetry API call app.api.callApi (X1) and a DTK DAO write (f2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b7

import android.database.Cursor
import android.text.Spannable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.health.connect.client.impl.converters.time.toProto
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.platform.client.proto.TimeProto
import androidx.lifecycle.whenCreated
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import app.data.ButtonsBlock
import com.meldano.dtk.repositories.replaceUserEventsDistanceTransaction
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.readFully
import io.ktor.utils.io.readRemaining
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h_2 {
    /** kotlin's lazy(mode, initializer), as a Java field's xn.h_2. */
    @JvmStatic
    fun r1(mode: LazyThreadSafetyMode, initializer: () -> Any): xn.h_2<Any> = ButtonsBlock.lazy(mode, initializer)

    /** Replaces the event distances of user [userId] with [items]: the DTK DAO write that SyncStateWorkContinuation resumes. */
    @JvmStatic
    suspend fun f2(dao: app.database.dao.SyncStateWork, items: List<*>, userId: String) =
        (dao as app.database.dao.SyncDao).replaceUserEventsDistanceTransaction(items, userId)

    /** app.api.callApi: [block] run with a telemetry API client of [url], [token] and [projectCode]. */
    @JvmStatic
    suspend fun X1(url: String, token: String, projectCode: String, block: suspend (app.api.TelemetryApi) -> Any?): Any? =
        app.api.callApi(url, token, projectCode, block)

    @JvmStatic
    fun X0(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun W0(cursor: Cursor, name: String): Int = getColumnIndex(cursor, name)

    @JvmStatic
    fun <T> u1(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> v1(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun b1(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun i2() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun Y1(spannable: Spannable, color: Color, start: Int, end: Int) = spannable.setColor(color, start, end)

    @JvmStatic
    fun a2(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) =
        spannable.setFontSize(fontSize, density, start, end)

    @JvmStatic
    fun l2(filter: TimeRangeFilter): TimeProto.TimeSpec = filter.toProto()

    /** ByteReadChannel.readRemaining() in the form that a state machine calls it, with its own continuation. */
    @JvmStatic
    fun Q1(channel: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { (channel as ByteReadChannel).readRemaining() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun J1(buffer: Buffer?, destination: ByteArray, offset: Int, length: Int) = buffer!!.readFully(destination, offset, length)

    @Composable
    @JvmStatic
    fun z(
        topBar: @Composable () -> Unit,
        snackbarHost: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        backgroundRes: Int,
        scrollable: Boolean,
        imePadding: Boolean,
        content: @Composable () -> Unit,
    ) = ButtonsBlock.ScreenLayout(topBar, snackbarHost, bottomBar, backgroundRes, scrollable, imePadding, content)

    @JvmStatic
    fun z(
        topBar: Function2<*, *, *>,
        snackbarHost: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        backgroundRes: Int,
        scrollable: Boolean,
        imePadding: Boolean,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ButtonsBlock.screenLayout(topBar, snackbarHost, bottomBar, backgroundRes, scrollable, imePadding, content, composer, changed, default)
    /** The project's top bar with a back arrow, [BackTopBar], in its compiled form. */
    @JvmStatic
    fun h(
        title: Any,
        onBack: Function0<*>,
        backgroundColor: Long,
        contentColor: Long,
        actions: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = backTopBar(title, onBack, backgroundColor, contentColor, actions, composer, changed, default)

    /** Lifecycle's whenCreated: runs the block once the owner is at least CREATED. */
    @JvmStatic
    @Suppress("DEPRECATION")
    suspend fun V1(owner: androidx.lifecycle.LifecycleOwner, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        owner.whenCreated { block(this) }
}

class c_2 : app.data.c_2 {
    constructor(insertionAdapter: g6.j_2, updateAdapter: g6.j_2) : super(insertionAdapter, updateAdapter)

    constructor(kind: Int, next: c_2?, value: Any?) : super(kind, next, value)
}
