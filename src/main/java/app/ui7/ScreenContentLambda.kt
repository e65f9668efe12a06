/*
 * Renders one screen element picked by kind and hands the same callback to whatever button, top
 * bar or clickable link that kind draws. Most kinds forward to one widget call with a fixed label
 * or a content lambda held by another class. Kinds 16 and 20 build a top bar whose navigation icon
 * is itself a ScreenContentLambda of kind 15 or 19 sharing the callback. Kind 22 builds a column
 * of help texts step by step. The composer must be an o0.q_2 whenever the skip check fires or kind
 * is 16 or 22, because those paths cast it unconditionally.
 */
package app.ui7

import android.content.Context
import ar.h0_2
import c2.y_2
import app.ui4.q1_2
import app.ui4.s1_2
import app.ui4.t8_2
import app.ui4.y3_2
import java.util.WeakHashMap
import compose.state.k2_2
import pd.a0_2
import app.compose.util.d0_2
import w.f0_2
import w.x1_2
import w.x_2
import w1.a1_2
import app.actions.ActionButtons
import app.components.Buttons
import app.device.DeviceTopBar
import app.dialog.DialogButtons
import app.error.ErrorActions
import app.error.ErrorButtons
import app.error.ErrorIcons
import app.header.HeaderLambdas
import app.history.HistoryIcons
import app.home.HomeIcons
import app.navigation.NavigationIcons
import app.settings.SettingsButtons
import app.settings.SettingsTopBar
import app.steps.ContextActionLambda
import app.steps.StepsButtons
import app.steps.StepsFilledButtons
import app.steps.StepsTextButtons

/**
 * kind is read only in invoke. callback is never called here; it is passed on to the drawn widget,
 * or to ContextActionLambda for kind 22.
 */
class ScreenContentLambda(
    val kind: Int,
    val callback: kotlin.Function0<kotlin.Unit>,
) : kotlin.jvm.internal.Lambda<Unit>(2), (o0.m_2, Int) -> Unit {
    override fun invoke(composer: o0.m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            // The cast throws ClassCastException for any other o0.m_2. With changed = 6, 6 and 0xb
            // is 2, so this path is taken; changed = 7 gives 3 and bypasses it.
            val skipComposer = composer as o0.q_2
            if (skipComposer.C()) {
                skipComposer.Q()
                return
            }
        }
        // Kinds 0 to 27 each have a branch. Any other value, negative ones included, falls through
        // to the else branch.
        when (kind) {
            0 -> {
                // Kinds 0, 3, 6, 15, 19, 24 and 27 and the else branch all call y3_2.a with
                // identical flags. They differ only in the icon content lambda.
                y3_2.a(callback, null, false, null, IconContents.iconButtonContent, composer, 24576, 14)
            }
            1 -> {
                // Kinds 1, 5, 13, 14, 17 and 18 all call b7.h_2.f and differ only in the title
                // text.
                b7.h_2.f("Spolupráce s terapeutem", callback, null, composer, 6, 4)
            }
            2 -> {
                d0_2.S(
                    o9.a_2.T(),
                    "Odstranit",
                    callback,
                    composer,
                    48,
                )
            }
            3 -> {
                y3_2.a(callback, null, false, null, ErrorIcons.iconButtonContent, composer, 24576, 14)
            }
            4 -> {
                // Kinds 4, 8, 11, 12 and 25 use o9.a_2.u, while 7, 9, 10 and 21 use o9.a_2.e. Each
                // gets the callback and a content lambda.
                o9.a_2.u(
                    callback,
                    null,
                    false,
                    null,
                    null,
                    ErrorButtons.buttonContent,
                    composer,
                    805306368,
                    510,
                )
            }
            5 -> {
                b7.h_2.f("Chyba", callback, null, composer, 6, 4)
            }
            6 -> {
                y3_2.a(callback, null, false, null, ErrorActions.iconButtonContent, composer, 24576, 14)
            }
            7 -> {
                o9.a_2.e(callback, null, false, null, null, null, null, null, null, DialogButtons.buttonContent, composer, 805306368, 510)
            }
            8 -> {
                o9.a_2.u(
                    callback,
                    null,
                    false,
                    null,
                    null,
                    StepsButtons.buttonContent,
                    composer,
                    805306368,
                    510,
                )
            }
            9 -> {
                o9.a_2.e(callback, null, false, null, null, null, null, null, null, StepsFilledButtons.primaryContent, composer, 805306368, 510)
            }
            10 -> {
                o9.a_2.e(callback, null, false, null, null, null, null, null, null, StepsFilledButtons.secondaryContent, composer, 805306368, 510)
            }
            11 -> {
                o9.a_2.u(callback, null, false, null, null, StepsTextButtons.primaryContent, composer, 805306368, 510)
            }
            12 -> {
                o9.a_2.u(callback, null, false, null, null, StepsTextButtons.secondaryContent, composer, 805306368, 510)
            }
            13 -> {
                b7.h_2.f("", callback, null, composer, 6, 4)
            }
            14 -> {
                b7.h_2.f("Zařízení", callback, null, composer, 6, 4)
            }
            15 -> {
                y3_2.a(callback, null, false, null, DeviceTopBar.navigationIconContent, composer, 24576, 14)
            }
            16 -> {
                // Each pass through kind 16 builds a new ScreenContentLambda(15, callback) below,
                // so the navigation icon always uses this instance's callback.
                val composerImpl = composer as o0.q_2
                // W(-675090670) and the u(false) two lines down are paired around the f0_2.c
                // lookup.
                composerImpl.W(-675090670)
                val viewMap: WeakHashMap<*, *> = x1_2.u
                val insetsHolder = f0_2.c(composerImpl)
                composerImpl.u(false)
                val windowInsets = androidx.compose.foundation.layout.a_2.g(insetsHolder.f, composer)
                val backgroundColor = g1.s_2.h
                // The content color comes from s1_2.b applied to i() of the value the composer
                // yields for s1_2.a. The cast fails if that value is not a q1_2.
                val contentColor = s1_2.b((composerImpl.n(s1_2.a) as q1_2).i(), composer)
                // The navigation slot is wrapped by a0_2.S under the fixed key 1314783173. The
                // insets come from the f field of the holder, and the background is the constant
                // g1.s_2.h.
                b7.h_2.E(
                    DeviceTopBar.title,
                    null,
                    windowInsets,
                    a0_2.S(composer, 1314783173, ScreenContentLambda(15, callback)),
                    null,
                    backgroundColor,
                    contentColor,
                    0,
                    composer,
                    12782598,
                    18,
                )
            }
            17 -> {
                b7.h_2.f("Nastavení", callback, null, composer, 6, 4)
            }
            18 -> {
                b7.h_2.f("Uživatel", callback, null, composer, 6, 4)
            }
            19 -> {
                y3_2.a(callback, null, false, null, SettingsTopBar.navigationIconContent, composer, 24576, 14)
            }
            20 -> {
                // As in kind 16, the navigation icon is a nested ScreenContentLambda, here kind
                // 19, wrapped under key -1233483101 and sharing this callback.
                b7.h_2.g(
                    SettingsTopBar.title,
                    a0_2.S(composer, -1233483101, ScreenContentLambda(19, callback)),
                    null,
                    0L,
                    0L,
                    composer,
                    54,
                    28,
                )
            }
            21 -> {
                o9.a_2.e(callback, null, false, null, null, null, null, null, null, SettingsButtons.buttonContent, composer, 805306368, 510)
            }
            22 -> {
                // Column with the step-count help texts and a clickable "zde" link.
                val arrangement = w.m_2.g(16)
                val composerImpl = composer as o0.q_2
                // W is called with keys -483455358 and -1323940314 before the node is set up.
                // Every child text below is emitted before the closing o1.a_2.A call.
                composerImpl.W(-483455358)
                val modifier = a1.m_2.b
                val measurePolicy = x_2.a(arrangement, a1.a_2.w, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is o0.d_2) {
                    h0_2.D0()
                }
                composerImpl.Z()
                // When O is true a node is made from nodeConstructor; otherwise l0() is called.
                // The measure policy and local map are written in both cases.
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                // The key hash is written only when O is true or the value read by L() differs
                // from compositeKeyHash, so an unchanged hash causes no write.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.v(0, materializer, k2_2(composerImpl), composerImpl, 2058660585)
                t8_2.b(
                    "Neshodují se Vám kroky?",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131070,
                )
                t8_2.b(
                    "Pamatujte, že se dle pravidel výzvy kroky ještě přepočítávají na základě Vaší výšky.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131070,
                )
                // The Context is handed, together with callback, to the click lambda. The cast
                // fails if the value is not a Context.
                val context = composerImpl.n(a1_2.b) as Context
                composerImpl.W(1208900926)
                val remembered = composerImpl.L()
                // L() is read once. Its value is reused unless it is the marker o0.l_2.a, in which
                // case o1.a_2.r supplies one. The cast to v.m_2 fails for any other type.
                val interactionSource = (if (remembered === o0.l_2.a) o1.a_2.r(composerImpl) else remembered) as v.m_2
                composerImpl.u(false)
                // Only the link text gets this clickable modifier, so clicks on the other texts
                // run nothing. A click runs ContextActionLambda(5, context, callback).
                val linkModifier = androidx.compose.foundation.a_2.i(
                    modifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    ContextActionLambda(5, context, callback),
                    28,
                )
                // The link text is built in three runs: plain "Více informací ", styled "zde",
                // then a plain ".".
                val builder = c2.c_2()
                builder.c("Více informací ")
                // f pushes the y_2 style, which sets h2.d0_2.s and n2.j_2.c, and returns the index
                // that e later receives.
                val styleIndex = builder.f(
                    y_2(0L, 0L, h2.d0_2.s, null, null, null, null, 0L, null, null, null, 0L, n2.j_2.c, null, 61435),
                )
                // The finally block pops the style even if appending throws, so the style never
                // spreads onto the trailing period.
                try {
                    builder.c("zde")
                } finally {
                    builder.e(styleIndex)
                }
                builder.c(".")
                // Unlike t8_2.b, this call takes the annotated string built by g() together with
                // the clickable linkModifier.
                t8_2.c(
                    builder.g(), linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composerImpl, 0, 0, 262140,
                )
                t8_2.b(
                    "U velkých rozdílů či problémů s konektory nás kontaktujte na support@app.example",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131070,
                )
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            23 -> {
                b7.h_2.h(HeaderLambdas.title, callback, 0L, 0L, null, composer, 6, 28)
            }
            24 -> {
                y3_2.a(callback, null, false, null, NavigationIcons.iconButtonContent, composer, 24576, 14)
            }
            25 -> {
                o9.a_2.u(
                    callback,
                    null,
                    false,
                    null,
                    null,
                    ActionButtons.buttonContent,
                    composer,
                    805306368,
                    510,
                )
            }
            26 -> {
                Buttons.textButton(
                    null,
                    "Zrušit",
                    callback,
                    composer,
                    48,
                    1,
                )
            }
            27 -> {
                y3_2.a(callback, null, false, null, HistoryIcons.iconButtonContent, composer, 24576, 14)
            }
            else -> {
                y3_2.a(callback, null, false, null, HomeIcons.iconButtonContent, composer, 24576, 14)
            }
        }
    }
}
