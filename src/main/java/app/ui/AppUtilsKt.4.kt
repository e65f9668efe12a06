package app.ui

import android.content.res.XmlResourceParser
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import dao.EntryDaoImpl
import dao.RecordDaoImpl
import detail.LifecycleAwareViewModel
import entity.Entity
import entity.PrimaryEntity
import entity.SecondaryEntity
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pairing.PairViewModel
import pd.a0_2
import record.DraftRecord
import app.records2.Record
import record.StoredRecord
import screen.ScreenViewModel
import app.jobs2.k0
import app.source.SourceKey
import toggle.ToggleViewModel
import java.io.IOException
import kotlin.coroutines.coroutineContext

@JvmField
var cachedInstance: b7.p_2? = null

@Composable
fun SourceKey.AppImage(modifier: Modifier) {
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
    var depth = 1
    while (depth > 0) {
        when (parser.next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
        }
    }
}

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

fun Record.recordValue(): lr.s_2 = when (this) {
    is StoredRecord -> value()
    is DraftRecord -> value
}

@Composable
fun AppTitle(id: Int, viewModel: LifecycleAwareViewModel = viewModel(), onBackClick: () -> Unit) {
    dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, sg.q0_2(viewModel, id, null), 3)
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
