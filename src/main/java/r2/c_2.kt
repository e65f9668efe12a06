/*
 * Bundles fourteen composable bodies in one class, cases 0 to 12 and an else, and picks one by the
 * int a, all built around the single State b. invoke takes a Composer and a changed mask and hands
 * both to a, where each branch first runs the same early-return check and then emits its content.
 * Most branches cast b's value to one model type (ServicesUiModel, DistrictUiModel, UserUiModel,
 * TeamDetailUiModel, List<HealthService>, ConnectionState, Number, SwitchComponent) and show text
 * derived from it, using an empty string or a fixed label when the value or a field is null. Other
 * branches build a column layout step by step, or pass a new c_2 or i4_2 on the same State as
 * child content, so parent and child share one value. The casts throw if b holds a type other than
 * the one its branch expects.
 */
package r2

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import ar.h0_2
import app.ui5.UiHelpers
import connectivity.ConnectionState
import app.district.DistrictUiModel
import app.ui4.t8_2
import app.di3.HealthService
import kotlin.jvm.internal.Lambda
import labels.ServiceLabels
import compose.state.q_2
import pd.a0_2
import app.compose.util.d0_2
import app.services.ServicesUiModel
import slots.ContentSlots
import app.compose3.i4_2
import app.jobs2.k0
import app.placeholder.TeamDetailUiModel
import app.ui.toggle.SwitchComponent
import app.calendar.image.ComposableLambdas as ViewStateKeys
import user.UserUiModel
import w1.a1_2

// Several composable lambda bodies share this class; `a` selects which one runs.
class c_2(
    @JvmField val b: State<*>,
    @JvmField val a: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Passes both arguments to a unchanged, so every call runs the branch fixed by a at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        a(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer, changed: Int) {
        val columnScope = w.z_2.a
        val start = a1.a_2.w
        val modifier = a1.m_2.b
        // This same State object is handed to the nested lambdas built in branches 1, 4 and 8, so
        // the child content reads the value the parent reads.
        val state = b
        when (a) {
            // Treats the state's value as a composable function and calls it with changed 0;
            // branch 2 does exactly the same.
            0 -> {
                // Every branch starts with this check: for changed = 2 or 6 (both give 2 after
                // masking with 0xb), impl.C() is asked, and if it returns true Q() is called and
                // nothing is emitted; changed = 3 masks to 3 and always runs the body.
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Wraps a new c_2 on the same state in case 0 as child content, so the value's
                // function is called inside what b7.h_2.N builds from the adjusted modifier.
                b7.h_2.N(a2.m_2.a(modifier, false, b_2.b), a0_2.S(composer, -533674951, c_2(state, 0)), composer, 48, 0)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                (state.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // syncText stays null when the model or its syncStateDate is null; otherwise k0.t1
                // formats the date with the Context obtained through impl.n.
                var syncText: String? = null
                val value = state.value as ServicesUiModel?
                val syncDate = value?.syncStateDate
                val impl = composer as q_2
                // W is called before the null check and u(false) after it, so both paths make the
                // same pair of calls.
                impl.W(41733797)
                if (syncDate != null) {
                    syncText = k0.t1(syncDate, impl.n(a1_2.b) as Context)
                }
                impl.u(false)
                t8_2.b("Stav synchronizace k $syncText", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 131070)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Builds a column step by step from the start value read above; branches 6, 7, 9
                // and 10 repeat these steps with different modifiers and content.
                val impl = composer as q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, start, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // If impl.a is not an o0.d_2 the branch stops here: h0_2.D0() is called, followed
                // by a thrown NullPointerException.
                if (impl.a !is o0.d_2) {
                    h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                // When impl.O is true a node is made from nodeFactory through p; otherwise l0() is
                // called instead.
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                d0_2.v1(impl, measurePolicy, v1.k_2.f)
                d0_2.v1(impl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                // The composite key hash is written only when impl.O is true or impl.L() differs
                // from the value read from impl.P above, so an unchanged hash leads to no write.
                if (impl.O || impl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.y(impl, materializer, impl, 0, 2058660585)
                t8_2.b("Zdroje dat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 6, 0, 131070)
                // k0.b receives true only when a syncStateDate exists, and gets an i4_2 on the
                // same state in case 1 as its content.
                val value = state.value as ServicesUiModel?
                k0.b(columnScope, value?.syncStateDate != null, null, null, null, null,
                    a0_2.S(impl, -1506370087, i4_2(state, 1)), impl, 1572870, 30)
                // Closes the column with the flags false, true, false, false, the same sequence
                // used by branches 6, 9 and 10.
                o1.a_2.A(impl, false, true, false, false)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val sources = state.value as List<HealthService>
                // With services A (connected), B (not) and C (connected), the text is the prefix
                // followed by the ServiceLabels titles of A and C joined by a comma and space; an
                // empty list or one with no connected service gives the fixed label.
                val label = if (sources.any { it.isConnected }) {
                    "Napojené zdroje: " + (state.value as List<HealthService>)
                        .filter { it.isConnected }
                        .joinToString(", ", transform = ServiceLabels.title)
                } else {
                    "Napojení na zdroje dat"
                }
                t8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Same column as branch 4, but built on fullWidth, the modifier passed through
                // d_2.d with 1.0f.
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val impl = composer as q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, start, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(fullWidth)
                if (impl.a !is o0.d_2) {
                    h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                d0_2.v1(impl, measurePolicy, v1.k_2.f)
                d0_2.v1(impl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.y(impl, materializer, impl, 0, 2058660585)
                // k0.b gets true for any connection state other than Online, so Online gives
                // false; its content is ViewStateKeys.offlineContent.
                k0.b(columnScope, state.value as ConnectionState != ConnectionState.Online, null, null, null, null,
                    ViewStateKeys.offlineContent, impl, 1572870, 30)
                o1.a_2.A(impl, false, true, false, false)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, start, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                d0_2.v1(impl, measurePolicy, v1.k_2.f)
                d0_2.v1(impl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.y(impl, materializer, impl, 0, 2058660585)
                // An empty string is used when the model or its district is null, so the text call
                // always gets a string.
                val title = (state.value as DistrictUiModel?)?.district?.title ?: ""
                t8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 0,
                    3120, 120830)
                // The model is read again for the container, which is added only when it is
                // non-null; W is called before that check, and the closing sequence differs from
                // branches 4, 6, 9 and 10.
                val districtModel = state.value as DistrictUiModel?
                impl.W(-2069539244)
                if (districtModel != null) {
                    UiHelpers.Container(null, a0_2.S(impl, 1411786262, q.j_2(districtModel, 26)), impl, 48, 1)
                }
                o1.a_2.A(impl, false, false, true, false)
                impl.u(false)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Places an i4_2 on the same state in case 2 as the content of ac.b_2.d, with
                // ContentSlots.header in the slot argument.
                ac.b_2.d(null, null, 0.0f, ContentSlots.header, null, a0_2.S(composer, -613184999, i4_2(state, 2)),
                    composer, 199680, 23)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, start, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                d0_2.v1(impl, measurePolicy, v1.k_2.f)
                d0_2.v1(impl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.y(impl, materializer, impl, 0, 2058660585)
                // Falls back to an empty string when there is no user model or no user.
                val publicName = (state.value as UserUiModel?)?.user?.publicName ?: ""
                t8_2.b(publicName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0, 0, 131070)
                o1.a_2.A(impl, false, true, false, false)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, start, impl)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                d0_2.v1(impl, measurePolicy, v1.k_2.f)
                d0_2.v1(impl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.y(impl, materializer, impl, 0, 2058660585)
                // Same fallback as branch 9, here for a missing team model or team.
                val teamTitle = (state.value as TeamDetailUiModel?)?.team?.title ?: ""
                t8_2.b(teamTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                    0, 131070)
                o1.a_2.A(impl, false, true, false, false)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Any Number works: it is converted to Float, formatted by ac.b_2.v0 and followed
                // by a percent sign; an Int 42 reaches v0 as 42.0f.
                t8_2.b("${ac.b_2.v0((state.value as Number).toFloat())}%", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                state.value
                val impl = composer as q_2
                impl.W(203588683)
                impl.u(false)
                t8_2.c(c2.c_2().g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, impl, 0, 0, 262142)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Reached for any a outside 0 to 12, negative values included, so the state must
                // hold a SwitchComponent.
                t8_2.b((state.value as SwitchComponent).properties.title, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830)
            }
        }
    }
}
