/*
 * A single three-argument function object serves as the body for eight different composable
 * lambdas, and caseId, fixed at construction, chooses the branch in invoke. The four constructor
 * values are the only state. Each branch casts firstArg, secondArg and flag to its own types, so a
 * caseId must be paired with arguments of the types that branch expects, or a ClassCastException
 * follows. Cases 0 to 4 are handled inline, while 5, 6, 7 and every other value go through
 * renderCardContent, which switches on caseId again to pick the stats list, challenge rows,
 * dispatch list or user card renderer.
 */
package app.ui.challenge

import androidx.compose.foundation.layout.LayoutWeightElement
import app.challenge.ChallengeCardContent
import app.challenge.CoefficientStatsContent
import app.components.ChallengeComposables
import app.cooperation.Cooperation
import app.cooperationlist.CooperationViewModel
import app.cooperationscreen.CooperationDialogAction
import app.cooperationscreen.CooperationListAction
import app.cooperationscreen.CooperationScreenSingletons
import app.actions.DispatchAction
import app.dispatchlist.DispatchListSingletons
import app.food.FoodLevelSection
import app.layouts.ContentBoxes
import app.navigation2.NavBarItem
import app.profilecard.UserCardSingletons
import app.topbar.TopBarIconContent
import app.usercard.UserCardType
import com.meldano.dtk.R
import com.meldano.dtk.api.models.ChallengeCoefficientStats
import com.meldano.dtk.api.models.CommonUser
import app.ui4.t8_2
import app.ui4.x8_2
import app.ui4.y8_2
import java.util.Date
import compose.state.l3_2
import compose.state.m3_2
import compose.state.o3_2
import app.compose3.r2_2

/**
 * Lambda bodies for several composables. The field caseId selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ChallengeCardLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val flag: Boolean,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes flag as the second parameter and only reorders the values into the primary
     * constructor, so the object is the same as one built with the primary order.
     */
    constructor(firstArg: Any?, flag: Boolean, secondArg: Any?, caseId: Int) :
        this(firstArg, secondArg, flag, caseId)

    /**
     * Variant with flag first; like the other secondary constructor it changes nothing but the
     * argument order.
     */
    constructor(flag: Boolean, firstArg: Any?, secondArg: Any?, caseId: Int) :
        this(firstArg, secondArg, flag, caseId)

    /**
     * Each branch casts p1, p2 and p3 to its own types, so the declared Any? parameters give no
     * checking; a wrong type shows up only as a cast failure inside the chosen branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            0 -> {
                // p1 is only cast and never used, and the integer read from p3 is ignored in this
                // branch.
                p1 as a1.p_2
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                val impl = composer as o0.q_2
                impl.W(805428266)
                val rtlFlag = if (impl.n(w1.s1_2.k) == o2.l_2.Rtl) 1 else 0
                val position = firstArg as e0.i2_2
                // reverseDirection is true for a vertical orientation, and for a horizontal one
                // only when rtlFlag is 0; for example horizontal with Rtl gives false, horizontal
                // with Ltr gives true.
                val reverseDirection = (position.e.value as t.u1_2) == t.u1_2.Vertical || rtlFlag == 0
                impl.W(1235672980)
                val positionChanged = impl.h(position)
                var onDelta = impl.L()
                val empty = o0.l_2.a
                // A new o.w_2 callback for position is built and handed to impl.i0 only when
                // impl.h(position) reports true or impl.L() returned the sentinel o0.l_2.a;
                // otherwise the value from impl.L() is used as it is.
                if (positionChanged || onDelta === empty) {
                    onDelta = o.w_2(position, 19)
                    impl.i0(onDelta)
                }
                val deltaCallback = onDelta as Function1<*, *>
                impl.u(false)
                impl.W(-180460798)
                val latestDelta = ar.h0_2.e1(deltaCallback, impl)
                impl.W(-492369756)
                var remembered = impl.L()
                // Unlike the callback above, the scrollable is built only when impl.L() returns
                // the sentinel, with no change check on position, so later updates reach it only
                // through latestDelta.
                if (remembered === empty) {
                    val deltaLambda = q.r0_2(latestDelta, 2)
                    val scrollable = t.b0_2(deltaLambda)
                    impl.i0(scrollable)
                    remembered = scrollable
                }
                impl.u(false)
                val scrollableState = remembered as r2_2
                impl.u(false)
                impl.W(511388516)
                // The results are combined with or rather than ||, so impl.h runs for both
                // scrollableState and position every time; the wrapper is rebuilt when either
                // reports true.
                val stateChanged = impl.h(scrollableState) or impl.h(position)
                var wrapper = impl.L()
                if (stateChanged || wrapper === empty) {
                    wrapper = e0.f2_2(scrollableState, position)
                    impl.i0(wrapper)
                }
                impl.u(false)
                // Scrolling is enabled only when flag is set and position.b.f() is non-zero; for
                // instance flag true with 0.0f gives false. secondArg goes in last and must be a
                // v.m_2.
                val scrollModifier = androidx.compose.foundation.gestures.a_2.c(
                    a1.m_2.b,
                    wrapper as e0.f2_2,
                    position.e.value as t.u1_2,
                    null,
                    flag && position.b.f() != 0.0f,
                    reverseDirection,
                    null,
                    secondArg as v.m_2,
                )
                // This branch returns the built modifier instead of Unit.
                impl.u(false)
                scrollModifier
            }

            1 -> {
                val fraction = (p1 as Number).toFloat()
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // The changed bits are widened inline: when bits 0xe are clear, 2 or 4 is ORed in
                // depending on impl.e(fraction). If the result masked with 0x5b equals 18 and
                // impl.C() is true, impl.Q() runs and the branch returns early. For example,
                // changed 0 with impl.e false gives 2, and 2 and 0x5b is 2, so the content is
                // drawn.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as o0.q_2).e(fraction)) 2 else 4) else changed) and 0x5b) == 18) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                // With flag set, the given fraction is ignored and 1.0f is passed; for example
                // fraction 0.3 becomes 1.0, while with flag clear 0.3 passes through unchanged.
                val progress = if (!flag) fraction else 1.0f
                // firstArg and secondArg must both be two-argument functions; they are passed on
                // in that order together with progress.
                h0.h1_2.e(
                    firstArg as Function2<Any?, Any?, Any?>,
                    secondArg as Function2<Any?, Any?, Any?>,
                    progress,
                    composer,
                    0,
                )
                Unit
            }

            2 -> {
                val rowScope = p1 as w.o1_2
                val composer = p2 as o0.m_2
                var changed = (p3 as Number).toInt()
                // Same widening as branch 1, but here the result is stored back in changed so that
                // its 0xe bits can be forwarded below.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!(composer as o0.q_2).h(rowScope)) 2 else 4)
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                // TopBarIconContent wraps secondArg, which must be a no-argument function, with 0
                // as its first value before pd.a0_2.S receives it.
                val iconContent = pd.a0_2.S(composer, -1820221655, TopBarIconContent(0, secondArg as () -> Unit))
                // scopeFlags keeps only the rowScope bits, so the same value reaches t6.k0.c (ORed
                // with 0x180000) and firstArg's own content.
                val scopeFlags = changed and 0xe
                // flag is the second argument of t6.k0.c; after that call, firstArg is invoked as
                // a content lambda with the same rowScope and composer.
                t6.k0.c(rowScope, flag, null, null, null, null, iconContent, composer, scopeFlags or 0x180000, 30)
                (composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(firstArg)).invoke(rowScope, composer, scopeFlags)
                Unit
            }

            3 -> {
                val padding = p1 as w.e1_2
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // This branch only compares changed and 0x51 with 16, without widening; changed 16
                // can return early after impl.Q(), while changed 17 gives 17 and always draws.
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                val viewModel = firstArg as CooperationViewModel
                // showDialog and message both come from selectedCooperation.value, so with no
                // selection the dialog flag is false and message takes the elvis default.
                val showDialog = (viewModel.selectedCooperation.value as Cooperation?) != null
                // Both dialog actions capture the same viewModel and differ only in their index, 0
                // or 1.
                val primaryAction = CooperationDialogAction(viewModel, 0)
                val secondaryAction = CooperationDialogAction(viewModel, 1)
                val selected = viewModel.selectedCooperation.value as Cooperation?
                val message = selected?.name ?: ""
                ChallengeComposables.ConfirmDialog(
                    showDialog,
                    primaryAction,
                    secondaryAction,
                    true,
                    "Ukon\u010dit spolupr\u00e1ci",
                    null,
                    message,
                    CooperationScreenSingletons.dialogContent,
                    composer,
                    12610560,
                    32,
                )
                // flag picks the body: when clear it shows viewModel.cooperations with a
                // CooperationListAction, and when set it shows viewModel.historyItems with
                // secondArg as a no-argument callback.
                if (!flag) {
                    val impl = composer as o0.q_2
                    impl.W(726941155)
                    qo.d0_2.k(
                        androidx.compose.foundation.layout.d_2.c(a1.m_2.b, 1.0f),
                        viewModel.cooperations.value as List<*>,
                        CooperationListAction(viewModel, 0),
                        impl,
                        70,
                        0,
                    )
                    impl.u(false)
                } else {
                    val impl = composer as o0.q_2
                    impl.W(726941422)
                    t6.k0.B(viewModel.historyItems.value as List<*>, a1.m_2.b, secondArg as () -> Unit, impl, 56, 0)
                    impl.u(false)
                }
                Unit
            }

            4 -> {
                val boxScope = p1 as w.v_2
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                // firstArg must be a MyPlaceCard and secondArg an a1.p_2; boxScope is cast but not
                // passed on.
                app.auth.ui.MyPlaceCard.renderSuper(firstArg as app.auth.ui.MyPlaceCard, secondArg as a1.p_2, flag, composer)
                Unit
            }

            5 -> {
                // Branches 5, 6, 7 and the default all make the same call; renderCardContent
                // switches on caseId again to choose the renderer.
                renderCardContent(p1 as w.y_2, p2 as o0.m_2, (p3 as Number).toInt())
                Unit
            }

            6 -> {
                renderCardContent(p1 as w.y_2, p2 as o0.m_2, (p3 as Number).toInt())
                Unit
            }

            7 -> {
                renderCardContent(p1 as w.y_2, p2 as o0.m_2, (p3 as Number).toInt())
                Unit
            }

            else -> {
                renderCardContent(p1 as w.y_2, p2 as o0.m_2, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Maps caseId 5 to renderStatsList, 6 to renderChallengeRows, 7 to renderDispatchList and any
     * other value to renderUserCard; called directly with a caseId from 0 to 4, it would therefore
     * run renderUserCard.
     */
    fun renderCardContent(content: w.y_2, composer: o0.m_2, flags: Int) {
        when (caseId) {
            5 -> renderStatsList(content, composer, flags)
            6 -> renderChallengeRows(content, composer, flags)
            7 -> renderDispatchList(content, composer, flags)
            else -> renderUserCard(content, composer, flags)
        }
    }

    // Renders one expandable row per challenge entry; each row remembers its own expanded state
    private fun renderStatsList(content: w.y_2, composer: o0.m_2, mask: Int) {
        // Returns early after impl.Q() when mask and 0x51 equals 16 and impl.C() is true; mask 0
        // or 1 never takes this path.
        if ((mask and 0x51) == 16) {
            val impl = composer as o0.q_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
        val spacing = 8f
        val arrangement = w.m_2.g(spacing)
        // firstArg must be a list of ChallengeCardContent and secondArg a Date; every row receives
        // the same date and the same flag as enabled.
        val stats = firstArg as List<ChallengeCardContent>
        val date = secondArg as Date
        val enabled = flag
        val impl = composer as o0.q_2
        impl.W(-483455358)
        val measurePolicy = w.x_2.a(arrangement, a1.a_2.w, impl)
        impl.W(-1323940314)
        val keyHash = impl.P
        val locals = impl.q()
        val factory = v1.k_2.b
        val layoutContent = androidx.compose.ui.layout.a_2.i(modifier)
        // When impl.a is not an o0.d_2, ar.h0_2.D0() runs and a NullPointerException is thrown, so
        // none of the layout steps below run.
        if (impl.a !is o0.d_2) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        // factory is passed to impl.p only when impl.O is true; otherwise impl.l0() is called
        // instead.
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
        qo.d0_2.v1(impl, locals, v1.k_2.e)
        val setKeyHash = v1.k_2.i
        // o1.a_2.u receives keyHash only when impl.O is true or impl.L() returns a different
        // value, so an unchanged hash is not passed again.
        if (impl.O || impl.L() != keyHash) {
            o1.a_2.u(keyHash, impl, keyHash, setKeyHash)
        }
        o1.a_2.y(impl, layoutContent, impl, 0, 2058660585)
        impl.W(-444718726)
        // Each iteration reads its own expanded holder, and one is created with false only when
        // impl.L() returns the sentinel.
        for (row in stats) {
            impl.W(-760587925)
            var expandedState = impl.L()
            val empty = o0.l_2.a
            if (expandedState === empty) {
                expandedState = ar.h0_2.S0(false, o3_2.a)
                impl.i0(expandedState)
            }
            val expanded = expandedState as o0.f1_2
            impl.u(false)
            // spacing (8f) feeds both the column arrangement and two arguments of the row
            // modifier, so changing it changes both.
            val rowModifier = androidx.compose.foundation.layout.a_2.x(
                b7.h_2.n1(androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f), 24f),
                spacing,
                0.0f,
                spacing,
                0.0f,
                10,
            )
            val isExpanded = expanded.value as Boolean
            impl.W(-760587456)
            var toggle = impl.L()
            // onTap is built by o1.a_2.g from the same expanded holder whose value is passed as
            // isExpanded, and only when impl.L() returns the sentinel.
            if (toggle === empty) {
                toggle = o1.a_2.g(expanded, 11, impl)
            }
            val onTap = toggle as () -> Unit
            impl.u(false)
            ChallengeComposables.ComposeDateRow(rowModifier, row, date, isExpanded, enabled, onTap, impl, 197184)
        }
        o1.a_2.A(impl, false, false, true, false)
        impl.u(false)
    }

    // Renders the coefficient stats; with flag set the first three stay visible
    private fun renderChallengeRows(content: w.y_2, composer: o0.m_2, mask: Int) {
        var changed = mask
        // Here impl.h(content) returning true ORs in 4 and false ORs in 2; only the 0xe bits of
        // changed are forwarded, with 0x180000, to each row.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as o0.q_2).h(content)) 4 else 2)
        }
        if ((changed and 0x5b) == 18) {
            val impl = composer as o0.q_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        // background is built once before the loop from the colour returned by the scheme's g()
        // and 0.1f through t6.k0.c1, and every row's CoefficientStatsContent shares it.
        val colorScheme: m3_2 = h0.s1_2.a
        val background = androidx.compose.foundation.a_2.e(
            a1.m_2.b,
            t6.k0.c1(((composer as o0.q_2).n(colorScheme) as h0.q1_2).g(), 0.1f, composer),
            g1.l0_2.a,
        )
        val challenges = firstArg as List<*>
        // secondArg must be an o0.f1_2; its Boolean value is read again for each row.
        val showAll: l3_2 = secondArg as o0.f1_2
        challenges.forEachIndexed { index, item ->
            val stats = item as ChallengeCoefficientStats
            // The second argument is true when showAll is true, or when flag is set and index is
            // below 3, since && binds before ||. With showAll false and flag true, indices 0, 1
            // and 2 give true and index 3 gives false; with both false every row gets false.
            t6.k0.b(
                content,
                (showAll.value as Boolean) || flag && index < 3,
                null,
                null,
                null,
                null,
                pd.a0_2.S(composer, 1080048379, CoefficientStatsContent(index, background, stats)),
                composer,
                (changed and 0xe) or 0x180000,
                30,
            )
        }
    }

    // Renders the food level sections followed by a footer box
    private fun renderDispatchList(content: w.y_2, composer: o0.m_2, mask: Int) {
        if ((mask and 0x51) == 16) {
            val impl = composer as o0.q_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
        val arrangement = w.m_2.g(24f)
        // firstArg must be a list of FoodLevelSection and secondArg a one-argument function; the
        // list cast is unchecked, so a wrong element type fails only when an item is used.
        val dispatches = firstArg as List<FoodLevelSection>
        val onSelect = secondArg as Function1<Any?, Any?>
        val impl = composer as o0.q_2
        impl.W(-483455358)
        val measurePolicy = w.x_2.a(arrangement, a1.a_2.w, impl)
        impl.W(-1323940314)
        val keyHash = impl.P
        val locals = impl.q()
        val factory = v1.k_2.b
        val layoutContent = androidx.compose.ui.layout.a_2.i(modifier)
        if (impl.a !is o0.d_2) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
        qo.d0_2.v1(impl, locals, v1.k_2.e)
        val setKeyHash = v1.k_2.i
        if (impl.O || impl.L() != keyHash) {
            o1.a_2.u(keyHash, impl, keyHash, setKeyHash)
        }
        o1.a_2.y(impl, layoutContent, impl, 0, 2058660585)
        impl.W(-1686857860)
        // Each section gets its own DispatchAction holding onSelect and that item, so every action
        // carries the item it was built for.
        for (item in dispatches) {
            t6.k0.I(item, flag, DispatchAction(10, onSelect, item), impl, 8)
        }
        impl.u(false)
        // The footer is drawn once after all sections, also when the list is empty.
        ContentBoxes.ContentBox(null, DispatchListSingletons.footer, impl, 48, 1)
        o1.a_2.A(impl, false, true, false, false)
    }

    // Renders the user's card: header with photo, then the challenge statistics
    private fun renderUserCard(content: w.y_2, composer: o0.m_2, mask: Int) {
        if ((mask and 0x51) == 16) {
            val impl = composer as o0.q_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
        val spacing = 16f
        val arrangement = w.m_2.g(spacing)
        val centered = a1.a_2.x
        val enabled = flag
        val user = firstArg as CommonUser
        // secondArg must be a UserCardType; its title and description feed the header texts, and
        // it is also passed to t6.k0.k and q.h_2.
        val workoutText = secondArg as UserCardType
        val impl = composer as o0.q_2
        impl.W(-483455358)
        val columnPolicy = w.x_2.a(arrangement, centered, impl)
        impl.W(-1323940314)
        val columnHash = impl.P
        val columnLocals = impl.q()
        val factory = v1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
        // validApplier is computed once and reused for every nested layout below, and each failed
        // check throws before that layout starts.
        val validApplier = impl.a is o0.d_2
        if (!validApplier) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        val setMeasurePolicy = v1.k_2.f
        qo.d0_2.v1(impl, columnPolicy, setMeasurePolicy)
        val setLocals = v1.k_2.e
        qo.d0_2.v1(impl, columnLocals, setLocals)
        val setKeyHash = v1.k_2.i
        if (impl.O || impl.L() != columnHash) {
            o1.a_2.u(columnHash, impl, columnHash, setKeyHash)
        }
        o1.a_2.y(impl, columnContent, impl, 0, 2058660585)
        // columnScope is the scope handed to each t6.k0.b section call further down.
        val columnScope = w.z_2.a
        val rowModifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
        val top = a1.a_2.u
        val rowArrangement = w.m_2.g
        impl.W(693286680)
        val rowPolicy = w.n1_2.a(rowArrangement, top, impl)
        impl.W(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.q()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!validApplier) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, rowPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, rowLocals, setLocals)
        if (impl.O || impl.L() != rowHash) {
            o1.a_2.u(rowHash, impl, rowHash, setKeyHash)
        }
        o1.a_2.y(impl, rowContent, impl, 0, 2058660585)
        val fullWidth = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
        // The weight of 1.0 passes this check, and coerceAtMost keeps it no larger than
        // Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            val message = "invalid weight ${1.0f}; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        // With fill set to true, the weighted inner row takes the width that the outer row leaves
        // beside the profile photo.
        val weighted = fullWidth.l(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
        // The inner row's policy is built with the same 16f spacing that the outer column uses.
        val innerPolicy = o1.a_2.q(spacing, impl, 693286680, top, impl)
        impl.W(-1323940314)
        val innerHash = impl.P
        val innerLocals = impl.q()
        val innerContent = androidx.compose.ui.layout.a_2.i(weighted)
        if (!validApplier) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, innerPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, innerLocals, setLocals)
        if (impl.O || impl.L() != innerHash) {
            o1.a_2.u(innerHash, impl, innerHash, setKeyHash)
        }
        o1.a_2.y(impl, innerContent, impl, 0, 2058660585)
        // iconSize 48f goes through d_2.m for both the icon and ProfilePhotoProgress, so both get
        // the same size value.
        val iconSize = 48f
        t6.k0.k(androidx.compose.foundation.layout.d_2.m(a1.m_2.b, iconSize), 0L, workoutText, impl, 6, 2)
        impl.W(-483455358)
        val textPolicy = w.x_2.a(w.m_2.c, a1.a_2.w, impl)
        impl.W(-1323940314)
        val textHash = impl.P
        val textLocals = impl.q()
        val textContent = androidx.compose.ui.layout.a_2.i(a1.m_2.b)
        if (!validApplier) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, textPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, textLocals, setLocals)
        if (impl.O || impl.L() != textHash) {
            o1.a_2.u(textHash, impl, textHash, setKeyHash)
        }
        textContent.l(o0.k2_2(impl), impl, 0)
        impl.W(2058660585)
        // The header line is a fixed prefix followed by workoutText.title; the description is
        // shown on the next text line without a prefix.
        val hasWorkoutStr = "Jsem " + workoutText.title
        val colorScheme: m3_2 = h0.s1_2.a
        t8_2.b(
            hasWorkoutStr, null, (impl.n(colorScheme) as h0.q1_2).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, impl, 0, 0, 131066,
        )
        t8_2.b(
            workoutText.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            impl, 0, 0, 131070,
        )
        o1.a_2.A(impl, false, true, false, false)
        o1.a_2.A(impl, false, true, false, false)
        ChallengeComposables.ProfilePhotoProgress(
            androidx.compose.foundation.layout.d_2.m(a1.m_2.b, iconSize),
            user.profilePhotoUrl,
            user.challengeData.completedPercentage,
            impl,
            6,
        )
        impl.u(false)
        impl.u(true)
        impl.u(false)
        impl.u(false)
        // The first section's content is built from workoutText through q.h_2, and both section
        // calls pass enabled and columnScope.
        t6.k0.b(
            columnScope, enabled, null, null, null, null, pd.a0_2.S(impl, 1548440071, q.h_2(workoutText, 18)), impl,
            1572870, 30,
        )
        t6.k0.b(columnScope, enabled, null, null, null, null, UserCardSingletons.topSection, impl, 1572870, 30)
        val statsModifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
        val statsArrangement = w.m_2.g(spacing)
        impl.W(-483455358)
        val statsPolicy = w.x_2.a(statsArrangement, centered, impl)
        impl.W(-1323940314)
        val statsHash = impl.P
        val statsLocals = impl.q()
        val statsContent = androidx.compose.ui.layout.a_2.i(statsModifier)
        if (!validApplier) {
            ar.h0_2.D0()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.p(factory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, statsPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, statsLocals, setLocals)
        if (impl.O || impl.L() != statsHash) {
            o1.a_2.u(statsHash, impl, statsHash, setKeyHash)
        }
        o1.a_2.y(impl, statsContent, impl, 0, 2058660585)
        o9.a_2.j(null, 0L, 0.0f, 0.0f, impl, 0, 15)
        t8_2.b(
            "Po\u010det dn\u00ed se spln\u011bnou osobn\u00ed v\u00fdzvou", null, 0L, 0L, null, null, null, 0L, null,
            n2.i_2(3), 0L, 0, false, 0, 0, null, null, impl, 6, 0, 130558,
        )
        val completedDays = user.challengeData.completedDays
        // A null completedDays is shown as "0"; for example, 12 is shown as "12".
        val completedDaysText = (completedDays ?: 0).toString()
        val primaryColor = (impl.n(colorScheme) as h0.q1_2).g()
        val typography: m3_2 = y8_2.b
        val valueStyle = (impl.n(typography) as x8_2).c
        val fontWeight = h2.d0_2.v
        // The count and the daily average use the same colour source, fontWeight and c style from
        // typography, so both values are styled the same way.
        t8_2.b(
            completedDaysText, null, primaryColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, valueStyle, impl, 196608, 0, 65498,
        )
        // The message is coloured from R.color.gray_2 and, like the heading above it, receives
        // n2.i_2(3).
        t8_2.b(
            user.challengeData.completedDaysMessage, null, pd.a0_2.P(R.color.gray_2, impl), 0L, null, null, null, 0L,
            null, n2.i_2(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130554,
        )
        // middleSection sits between the completed-days block and the daily-average block and uses
        // the same enabled flag.
        t6.k0.b(columnScope, enabled, null, null, null, null, UserCardSingletons.middleSection, impl, 1572870, 30)
        t8_2.b(
            "M\u016fj denn\u00ed pr\u016fm\u011br", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, impl, 6, 0, 131070,
        )
        // dailyAvg is passed directly as the text, with the same colour source and style as the
        // completed-days count.
        t8_2.b(
            user.challengeData.dailyAvg, null, (impl.n(colorScheme) as h0.q1_2).g(), 0L, null, fontWeight, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, (impl.n(typography) as x8_2).c, impl, 196608, 0, 65498,
        )
        impl.u(false)
        o1.a_2.A(impl, true, false, false, false)
        o1.a_2.z(impl, true, false, false)
    }
}
