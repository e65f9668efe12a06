/*
 * Acts as one two-argument function whose behaviour is chosen by an integer variant, with four
 * captured values whose meaning also changes by variant. Variants 0 to 10 pass the composer and
 * changed-flags pair to content, which renders one screen fragment per variant. Variants 11 and 12
 * fetch dependencies from a scope and return a new ModuleRepository or ModuleInteractor. Any other
 * variant parses one zip extra field and writes timestamps into captured Ref.LongRef holders. Each
 * variant casts the captured values to fixed types, so an instance built with the wrong values for
 * its variant fails with ClassCastException when invoked.
 */
package app.ui.content

import access.AccessProvider
import com.meldano.dtk.R
import components.FormComponents
import country.Country
import environment.AppEnvironment
import app.ui4.j5_2
import app.ui4.n6_2
import app.ui4.o6
import app.ui4.s1_2
import app.ui4.s5_2
import app.ui4.t8_2
import app.ui4.x8_2
import app.ui4.y8_2
import interactors.ModuleInteractor
import interactors.ObserveUseCase
import interactors.ProcessUseCase
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import listing.ListingState
import app.nav.b2_2
import app.nav.c2_2
import app.nav.c3_2
import app.nav.d2_2
import modules.ModuleDefinition
import compose.state.m3_2
import pager.PagedCard
import controls.CardController
import app.dispatch.u1_2
import app.dispatch.z1_2
import repositories.LinkRepository
import repositories.ModuleRepository
import repositories.QueryRepository
import repositories.TypeRepository
import routing.RouteArgs
import search.SearchState
import session.SessionProvider
import sources.ApiSource
import sources.EndpointSource
import stores.FieldStore
import stores.ItemStore
import stores.ListStore
import w1.t2_2

/**
 * The captured values first to fourth have no fixed type; each branch casts them as it needs.
 * variant picks the branch in both invoke and content, and the arity 2 passed to Lambda matches
 * invoke's two parameters.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Renders the fragment for variants 0 to 9; any other variant, including 10, falls to the else
     * branch. empty is compared by identity against values read back with impl.L(), so a block is
     * rebuilt and stored through impl.i0 whenever that read returns it or an input changed.
     */
    fun content(composer: o0.m_2, changed: Int) {
        val empty = o0.l_2.a
        val modifierBase = a1.m_2.b
        when (variant) {
            0 -> {
                // The early return needs both conditions: the masked flags must equal 2 and
                // impl.C() must return true. Otherwise the whole fragment is emitted.
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val transition = first as u1_2
                val specLambda = q.h_2(second as r.e0_2<Float>, 2)
                val impl = composer as o0.q_2
                impl.W(-1338768149)
                val converter = z1_2.a
                impl.W(-142660079)
                val initialState = transition.b()
                impl.W(-438678252)
                // The alpha is 1 when the transition's state equals the captured third value and 0
                // otherwise. For example, if the initial state equals third and the target does
                // not, the animation runs from 1 to 0.
                val initialAlpha = if (initialState == third) 1.0f else 0.0f
                impl.u(false)
                val targetState = transition.c.getValue()
                impl.W(-438678252)
                val targetAlpha = if (targetState != third) 0.0f else 1.0f
                impl.u(false)
                // The spec comes from calling specLambda with the transition's current segment. It
                // must therefore be built before this call, inside the same group.
                val alpha = r.f_2.n(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specLambda.invoke(transition.c(), impl, 0) as r.e0_2<Float>,
                    converter,
                    impl
                )
                impl.u(false)
                impl.u(false)
                impl.W(317054099)
                val alphaChanged = impl.h(alpha)
                var layerBlock = impl.L()
                // The layer block is rebuilt only when alpha changed according to impl.h or
                // nothing is stored yet. Otherwise the same Function1 instance is reused, so the
                // modifier keeps an equal argument across recompositions.
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = q.r0_2(alpha, 0)
                    impl.i0(layerBlock)
                }
                val layer = layerBlock as Function1<Any?, Any?>
                impl.u(false)
                val modifier = androidx.compose.ui.graphics.a_2.m(modifierBase, layer)
                // fourth receives third as its state argument inside the box built below. This is
                // the only place where the captured state value is handed to the caller's content.
                val stateContent = composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(fourth)
                impl.W(733328855)
                val measurePolicy = w.r_2.c(a1.a_2.a, false, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                // A guard that calls ar.h0_2.D0 when the composer's applier field is not an
                // o0.d_2. The node is then created or reused depending on impl.O.
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                // The stored key hash is rewritten only on first insertion or when the value read
                // back differs from impl.P. This avoids a write on every recomposition.
                if (impl.O || impl.L() != keyHash) {
                    o1.a_2.u(keyHash, impl, keyHash, setKeyHash)
                }
                o1.a_2.y(impl, skippable, impl, 0, 2058660585)
                stateContent.invoke(third, impl, 0)
                o1.a_2.A(impl, false, true, false, false)
                return
            }
            1 -> {
                // Unlike the other branches, this one tests the low two bits with mask 3 rather
                // than 0xb.
                if ((changed and 3) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // One captured object is used through three casts: c2_2, d2_2 and m0.d_2. It must
                // implement all three types.
                val datePickerState = first as c2_2
                val stateImpl = datePickerState as d2_2
                val selectedDate = stateImpl.c()
                val baseState = datePickerState as m0.d_2
                val displayedMonth = (baseState.d.getValue() as m0.p_2).e
                val displayMode = stateImpl.b()
                val impl = composer as o0.q_2
                impl.W(-1036919665)
                // Each callback is remembered separately under its own group key, and both key on
                // the same state object. Replacing the state object rebuilds both callbacks.
                val selectChanged = impl.h(datePickerState)
                var selectBlock = impl.L()
                if (selectChanged || selectBlock === empty) {
                    selectBlock = m0.s0_2(datePickerState, 1)
                    impl.i0(selectBlock)
                }
                val onDateSelected = selectBlock as Function1<Any?, Any?>
                impl.u(false)
                impl.W(-1036919567)
                val monthChanged = impl.h(datePickerState)
                var monthBlock = impl.L()
                if (monthChanged || monthBlock === empty) {
                    monthBlock = m0.s0_2(datePickerState, 2)
                    impl.i0(monthBlock)
                }
                val onMonthChanged = monthBlock as Function1<Any?, Any?>
                impl.u(false)
                b2_2.k(
                    selectedDate, displayedMonth, displayMode, onDateSelected, onMonthChanged,
                    second as m0.n_2, baseState.a, third as m0.o0_2, baseState.b, fourth as m0.g0_2, impl, 0
                )
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.d(first as a1.p_2, 1.0f)
                val colorScheme: m3_2 = s1_2.a
                val impl = composer as o0.q_2
                // The container color comes from the scheme's b() color at 0.2 alpha, passed to
                // a_2.l together with the scheme's i() color. The content color is the unmodified
                // b() color.
                val containerColor = androidx.compose.ui.graphics.a_2.l(
                    g1.s_2.b((impl.n(colorScheme) as h0.q1_2).b(), 0.2f),
                    (impl.n(colorScheme) as h0.q1_2).i()
                )
                val contentColor = (impl.n(colorScheme) as h0.q1_2).b()
                o9.a_2.f(
                    modifier, (impl.n(o6.a) as n6_2).c, containerColor, contentColor, null, 0,
                    pd.a0_2.S(
                        composer, -288539071,
                        h0.c_2(
                            second as Function2<Any?, Any?, Any?>,
                            third as Function2<Any?, Any?, Any?>,
                            fourth as Function2<Any?, Any?, Any?>,
                            2
                        )
                    ),
                    composer, 1769472, 16
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // The boolean read from the captured state holder is the first argument. The three
                // other captured values go into the composable lambda built under key -1783850932.
                qo.d0_2.P(
                    (first as o0.f1_2).getValue() as Boolean, 0,
                    pd.a0_2.S(composer, -1783850932, y.h_2(second as RouteArgs, third as y5.f0_2, fourth as y5.a0_2, 6)),
                    composer, 384, 2
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // A single spacing value of 5 is used both for the column's outer padding and as
                // the bottom padding of the title and subtitle. Changing it moves all three
                // together.
                val spacing = 5f
                val modifier = androidx.compose.foundation.layout.a_2.t(modifierBase, spacing)
                val errorText = first as String
                val password = second as String
                val onPasswordChange = third as Function1<Any?, Any?>
                val focusManager = fourth as k1.g_2
                val impl = composer as o0.q_2
                impl.W(-483455358)
                // The column's children are emitted in order: title, subtitle, then the error box
                // that wraps the password field lambda.
                val measurePolicy = w.x_2.a(w.m_2.c, a1.a_2.w, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.L() != keyHash) {
                    o1.a_2.u(keyHash, impl, keyHash, setKeyHash)
                }
                o1.a_2.y(impl, skippable, impl, 0, 2058660585)
                val titlePadding = androidx.compose.foundation.layout.a_2.x(modifierBase, 0.0f, 0.0f, 0.0f, spacing, 7)
                val title = o9.a_2.s0(R.string.password_renew_title, impl)
                val typography: m3_2 = y8_2.b
                t8_2.b(
                    title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.n(typography) as x8_2).e, impl, 48, 0, 65532
                )
                val subtitlePadding = androidx.compose.foundation.layout.a_2.x(modifierBase, 0.0f, 0.0f, 0.0f, spacing, 7)
                t8_2.b(
                    o9.a_2.s0(R.string.password_renew_subtitle, impl), subtitlePadding, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (impl.n(typography) as x8_2).j, impl, 48, 0, 65532
                )
                // The error box receives true only when errorText is non-empty. An empty string
                // hides the message but still passes the password content.
                FormComponents.ErrorMessageBox(
                    errorText.length > 0, errorText,
                    pd.a0_2.S(impl, -582387457, y.h_2(password, onPasswordChange, focusManager, 14)), impl, 384
                )
                o1.a_2.A(impl, false, true, false, false)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val pagedCard = first as PagedCard
                // The pager is created with a count of one less than the number of pages in the
                // card, and with a lambda built from the card.
                val pagerState = a0.p0_2.a(pagedCard.pages.size - 1, jg.u_2(pagedCard, 6), composer, 2)
                val impl = composer as o0.q_2
                // The remembered holder is created only when the slot still holds empty. Its a
                // field supplies the coroutine scope that the page content lambda receives
                // together with the pager state.
                val remembered = o1.a_2.h(impl, 773894976, -492369756)
                val scopeHolder = if (remembered === empty) o1.a_2.p(o0.s_2.i(impl), impl) else remembered
                impl.u(false)
                val coroutineScope = (scopeHolder as o0.c0_2).a
                impl.u(false)
                // second becomes the click handler of the full-width clickable modifier. third and
                // fourth go into the header lambda built under key 1529806784.
                ac.b_2.d(
                    androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f),
                        false, second as Function0<Any?>, 7
                    ),
                    og.b_2.d, 0.0f,
                    pd.a0_2.S(impl, 1529806784, y.h_2(pagedCard, third as CardController, fourth as Function0<Any?>, 15)),
                    null,
                    pd.a0_2.S(impl, -247764242, pg.s0_2(pagedCard, pagerState, coroutineScope, 1)),
                    impl, 199728, 20
                )
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // A null instant leaves formattedDate null, which becomes an empty string in the
                // field.
                val instant = first as lr.u_2?
                var formattedDate: String? = null
                if (instant != null) {
                    // The date uses DateFormat's default-locale date style. It is formatted from
                    // the epoch milliseconds returned by e() on the converted value. For example,
                    // an instant for the first of March shows in whatever date order the device
                    // locale uses.
                    val dateInstance = DateFormat.getDateInstance()
                    val dateTime = ar.h0_2.x(instant, lr.z_2.a())
                    formattedDate = dateInstance.format(Date(dateTime.e()))
                }
                c3_2.b(
                    formattedDate ?: "", ih.s_2.b, second as a1.p_2, false, true, null,
                    third as Function2<Any?, Any?, Any?>, null, null, ih.j_2.a, null, null, null, false, null, null,
                    null, true, 0, 0, fourth as v.m_2, null, null, composer, 805330992, 12582912, 6, 7208360
                )
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.d_2.q(modifierBase, 100f), 0.0f, 0.0f, 8f, 0.0f, 11
                )
                // The expanded flag is read from the same holder that the dismiss and expand
                // callbacks are built with.
                val expandedState = fourth as o0.f1_2
                val expanded = expandedState.getValue() as Boolean
                // The prefix comes from the selected country. For example, a dial code of 49 gives
                // "+49", and no country gives an empty prefix.
                val country = first as Country?
                val dialCode = if (country == null) "" else "+" + country.dialCode
                val countries = second as List<Any?>
                val fieldStyle = ih.s_2.c
                val impl = composer as o0.q_2
                impl.W(-124477200)
                val onCountrySelected = third as Function1<Any?, Any?>
                // The selection callback is rebuilt only when the caller's onCountrySelected
                // instance changes. It is built with expandedState and the caller's callback.
                val selectChanged = impl.h(onCountrySelected)
                var selectBlock = impl.L()
                if (selectChanged || selectBlock === empty) {
                    selectBlock = ih.s0_2(onCountrySelected, expandedState, 0)
                    impl.i0(selectBlock)
                }
                val onSelect = selectBlock as Function1<Any?, Any?>
                // The dismiss and expand callbacks are built once with the same holder under fixed
                // group keys, using builder codes 26 and 27. They are not rebuilt when inputs
                // change.
                val dismissBlock = o1.a_2.i(impl, false, -124477068)
                val onDismiss = (if (dismissBlock === empty) o1.a_2.g(expandedState, 26, impl) else dismissBlock) as Function0<Any?>
                val expandBlock = o1.a_2.i(impl, false, -124477021)
                val onExpand = (if (expandBlock === empty) o1.a_2.g(expandedState, 27, impl) else expandBlock) as Function0<Any?>
                impl.u(false)
                FormComponents.CountryCodeSelector(
                    modifier, expanded, dialCode, countries, fieldStyle, onSelect, onDismiss, onExpand, impl, 14184454, 0
                )
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val searchState = first as SearchState
                val query = searchState.query
                val modifier = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                val keyboardOptions = e0.j1_2(0, 0, 7, 23)
                val impl = composer as o0.q_2
                impl.W(-1126852633)
                val keyboardController = second as t2_2
                val controllerChanged = impl.h(keyboardController)
                val onSearch = third as Function0<Any?>
                // The or operator is not short-circuiting, so impl.h runs for both inputs on every
                // composition. That keeps the number of remembered-input checks constant even when
                // the first one reports a change.
                val anyChanged = controllerChanged or impl.h(onSearch)
                var doneBlock = impl.L()
                if (anyChanged || doneBlock === empty) {
                    // The done action is rebuilt whenever the keyboard controller or the search
                    // callback changes. This keeps the action from holding an older instance of
                    // either.
                    doneBlock = q2.b_2(25, keyboardController, onSearch)
                    impl.i0(doneBlock)
                }
                val onDone = doneBlock as Function1<Any?, Any?>
                impl.u(false)
                // Only the done handler is supplied to the keyboard actions. The keyboard options
                // come from the fixed arguments above.
                val keyboardActions = e0.i1_2(onDone, null, 62)
                // The field shows searchState.query. Its change handler is built from the captured
                // fourth callback and the same search state.
                s5_2.a(
                    query, sh.f_2(fourth as Function1<Any?, Any?>, searchState, 10), modifier, false, false, null,
                    sh.c_2.j, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null,
                    null, impl, 1573248, 24960, 1019832
                )
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // All four captured values are packed into one content lambda, with builder code
                // 7. The remaining arguments are fixed.
                o9.a_2.e(
                    r.q0_2(first as ListingState, second as o0.f1_2, third as ar.f0_2, fourth as x.i0, 7),
                    null, false, null, null, null, null, null, null, th.r_2.b, composer, 805306368, 510
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // The boolean argument is true only when the listing has at least one selected
                // item. second, third and fourth feed the content lambda under key -1883962750.
                qo.d0_2.G(
                    null, (first as ListingState).selectedItems.size > 0, 0, 0,
                    pd.a0_2.S(composer, -1883962750, y.h_2(second as ar.f0_2, third as j5_2, fourth as o0.f1_2, 22)),
                    composer, 24576, 13
                )
                return
            }
        }
    }

    /**
     * Variants 0 to 10 all delegate to content and return Unit. p2 goes through Number so that any
     * boxed numeric type is accepted as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            2 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            3 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            4 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            5 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            6 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            7 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            8 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            9 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            10 -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
            11 -> {
                // p2 is cast to ws.a_2 only as a type check; its value is not used.
                val scope = p1 as zs.a_2
                p2 as ws.a_2
                val environment = scope.a(null, AppEnvironment::class, null) as AppEnvironment
                // The list store is qualified by the name in first. The item store and type
                // repository share the name in second, so they resolve under the same qualifier.
                val listStore = scope.a(null, ListStore::class, ar.h0_2.V0(first as String)) as ListStore
                val sharedName = second as String
                val itemStore = scope.a(null, ItemStore::class, ar.h0_2.V0(sharedName)) as ItemStore
                val accessProvider = scope.a(null, AccessProvider::class, null) as AccessProvider
                val typeRepository = scope.a(null, TypeRepository::class, ar.h0_2.V0(sharedName)) as TypeRepository
                // The endpoint source is qualified by third and the link repository by fourth.
                // Passing equal strings for different roles resolves to different types, not to
                // the same object.
                val endpointSource = scope.a(null, EndpointSource::class, ar.h0_2.V0(third as String)) as EndpointSource
                val linkRepository = scope.a(null, LinkRepository::class, ar.h0_2.V0(fourth as String)) as LinkRepository
                ModuleRepository(
                    environment, listStore, itemStore, accessProvider, typeRepository, endpointSource, linkRepository
                )
            }
            12 -> {
                val scope = p1 as zs.a_2
                p2 as ws.a_2
                val environment = scope.a(null, AppEnvironment::class, null) as AppEnvironment
                // The module's descriptor name becomes the interactor's name. The observe use case
                // is qualified by module.qualifierKey() through U0 rather than V0.
                val module = first as ModuleDefinition
                val moduleName = module.descriptor.name
                val sharedName = second as String
                // Field store, item store, query repository and process use case all share the
                // qualifier from second. The API source is qualified by third and the link
                // repository by fourth.
                val fieldStore = scope.a(null, FieldStore::class, ar.h0_2.V0(sharedName)) as FieldStore
                val itemStore = scope.a(null, ItemStore::class, ar.h0_2.V0(sharedName)) as ItemStore
                val sessionProvider = scope.a(null, SessionProvider::class, null) as SessionProvider
                val apiSource = scope.a(null, ApiSource::class, ar.h0_2.V0(third as String)) as ApiSource
                val queryRepository = scope.a(null, QueryRepository::class, ar.h0_2.V0(sharedName)) as QueryRepository
                val processUseCase = scope.a(null, ProcessUseCase::class, ar.h0_2.V0(sharedName)) as ProcessUseCase
                val linkRepository = scope.a(null, LinkRepository::class, ar.h0_2.V0(fourth as String)) as LinkRepository
                val observeUseCase = scope.a(null, ObserveUseCase::class, ar.h0_2.U0(module.qualifierKey())) as ObserveUseCase
                ModuleInteractor(
                    sessionProvider, apiSource, linkRepository, queryRepository, observeUseCase, processUseCase,
                    environment, fieldStore, itemStore, moduleName
                )
            }
            else -> {
                // p1 is the extra-field header id and p2 is its declared data size. Any header id
                // other than 21589 is ignored and the branch returns Unit.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 21589 (0x5455) is the zip extended timestamp extra field
                if (headerId == 21589) {
                    // At least the one flags byte must be present before it is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as ms.k_2
                    val flags = source.readByte().toInt()
                    // Each flag bit announces one 4-byte timestamp: bit 1 for modified, bit 2 for
                    // access and bit 4 for created. The required size is 1 for the flags byte plus
                    // 4 per announced timestamp.
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    var requiredSize = if (hasModified) 5L else 1L
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // Example: flags 7 requires 1+4+4+4 = 13 bytes. A declared size of 9 is too
                    // short and throws before any timestamp is read, so none of the refs are
                    // touched.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Timestamps are read in the fixed order modified, access, created, matching
                    // their order in the field. Each value is scaled by 1000, turning the field's
                    // seconds into milliseconds, and stored into the matching captured ref.
                    if (hasModified) {
                        (second as Ref.LongRef).element = source.L() * 1000L
                    }
                    if (hasAccess) {
                        (third as Ref.LongRef).element = source.L() * 1000L
                    }
                    if (hasCreated) {
                        (fourth as Ref.LongRef).element = source.L() * 1000L
                    }
                }
                Unit
            }
        }
    }
}
