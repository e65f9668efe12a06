/*
 * Replays one of three composable bodies chosen by kind. Three secondary constructors each fix the
 * kind and map their arguments onto payload, state, extra, pressed and enabled. Kind 0 forwards
 * actions and a content lambda to t6.k0.l, and kind 1 forwards its values to x7_2.a.a. Kind 2
 * builds a user card inline from nested layout nodes. Every branch first tests changed against
 * mask 0xb and may return early. In kind 2 the card always shows the public name and stats, adds a
 * photo only when a URL exists, and adds an activity section only when a challenge coefficient is
 * set.
 */
package app.state

import app.calendar.UserUiModel
import app.data2.ComponentFactory
import app.ui3.ComposeUtils
import com.meldano.dtk.api.models.User
import app.ui4.n2_2
import app.ui4.t8_2
import app.ui4.x7_2
import java.util.Date
import compose.state.k2_2
import w.n1_2
import w1.s1_2
import w1.y2_2

// Composable content for three variants, chosen by kind.
class UserCardLambda private constructor(
    i: Int,
    payload: Any?,
    state: Any?,
    extra: Any?,
    pressed: Boolean,
    enabled: Boolean,
) : Function2<o0.m_2, Int, Unit> {
    /**
     * The constructors set 0, 1 or 2, and any value other than 0 and 1 takes the inline card
     * branch.
     */
    @JvmField val kind: Int = i
    @JvmField val payload: Any? = payload
    @JvmField val state: Any? = state
    @JvmField val extra: Any? = extra
    /**
     * pressed and enabled are generic slots. Kind 2 stores isSelected and isCurrentUser in them,
     * kind 0 stores isCurrentUser and isSelected, and kind 1 stores isClickable and isEnabled.
     */
    @JvmField val pressed: Boolean = pressed
    @JvmField val enabled: Boolean = enabled

    /**
     * Kind 2 puts onClick in payload, the model in state and the Date in extra.
     */
    constructor(
        onClick: () -> Unit, model: UserUiModel, isSelected: Boolean,
        isCurrentUser: Boolean, dateFormatter: Date
    ) : this(2, onClick, model, dateFormatter, isSelected, isCurrentUser)

    /**
     * Kind 0 swaps the order: isCurrentUser lands in pressed and isSelected in enabled.
     */
    constructor(
        actions: y2_2, modifier: a1.p_2, isCurrentUser: Boolean,
        currentUserProvider: CurrentUserProvider, isSelected: Boolean
    ) : this(0, actions, modifier, currentUserProvider, isCurrentUser, isSelected)

    /**
     * Kind 1 puts interactionSource, colors and shape in payload, state and extra.
     */
    constructor(
        isClickable: Boolean, isEnabled: Boolean, interactionSource: v.m_2,
        colors: n2_2, shape: g1.q0_2
    ) : this(1, interactionSource, colors, shape, isClickable, isEnabled)

    override fun invoke(composer: o0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // AdapterBundle receives the modifier, pressed, the provider and enabled in that
                // order. That is isCurrentUser before isSelected, as the second constructor stored
                // them.
                t6.k0.l(
                    s1_2.p.b(
                        payload as y2_2
                    ), pd.a0_2.S(
                        composer, -1338858912, AdapterBundle(
                            state as a1.p_2, pressed, extra as CurrentUserProvider, enabled, 0
                        )
                    ), composer, 56
                )
            }

            1 -> {
                // Mask 0xb keeps bits 0, 1 and 3. For example, changed 2 stays 2 and may return
                // early, while 3 keeps bit 0 and 10 keeps bit 3, so both always draw.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // selected and checked are isClickable and isEnabled from the third constructor,
                // and 12582912 and 96 are fixed flag values.
                val selected = pressed
                val checked = enabled
                x7_2.a.a(selected, checked, payload as v.m_2, state as n2_2, extra as g1.q0_2, 0.0f, 0.0f, composer, 12582912, 96)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val baseModifier = a1.m_2.b
                // The onClick from payload goes into foundation a_2.j with a fixed false and 7.
                // spacing 16f then feeds both a_2.t and the outer column arrangement.
                val modifier = androidx.compose.foundation.a_2.j(
                    baseModifier,
                    false,
                    payload as () -> Unit, 7
                )
                val modifier2: a1.p_2 =
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val spacing = 16f
                val modifier3: a1.p_2 = androidx.compose.foundation.layout.a_2.t(modifier2, spacing)
                val arrangement = w.m_2.g(spacing)
                val user = state as UserUiModel
                val isSelected = pressed
                val isCurrentUser = enabled
                val date = extra as Date
                // This cast runs on every draw of kind 2, whereas the early-return check above
                // casts only when its mask test passes.
                val composerImpl = composer as o0.q_2
                // Nodes start in this order: columnPolicy on modifier3, rowPolicy on modifier8,
                // textPolicy on baseModifier, then optionally sectionPolicy and headerPolicy. The
                // o1.a_2.A calls come between them on the same path.
                composerImpl.W(-483455358)
                val alignment = a1.a_2.w
                val columnPolicy = w.x_2.a(arrangement, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val columnMaterializer = androidx.compose.ui.layout.a_2.i(modifier3)
                // hasApplier is read once, and each later node block checks that same value. A
                // composer that fails it stops at the first block with D0 and a
                // NullPointerException.
                val hasApplier = composerImpl.a is o0.d_2
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // Every node block repeats one sequence. First Z, then p with nodeConstructor when
                // O is true or l0 otherwise, then the policy and locals setters. Last comes the
                // key setter, which runs only when O is true or L() differs from the key.
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composerImpl, columnLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != columnKey) {
                    o1.a_2.u(columnKey, composerImpl, columnKey, setKeyHash)
                }
                o1.a_2.v(0, columnMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                val modifier6 = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                composerImpl.W(175472206)
                val value = composerImpl.L()
                // The slot value from L() is used unless it is the o0.l_2.a sentinel, in which
                // case o1.a_2.r supplies the interaction source.
                val interactionSource = (if (value === o0.l_2.a) o1.a_2.r(composerImpl) else value) as v.m_2
                composerImpl.u(false)
                // ComponentFactory(user, 5) is passed with this interaction source, and the row
                // below is built on the resulting modifier8.
                val modifier8 = androidx.compose.foundation.a_2.i(modifier6, interactionSource, null, false, null, ComponentFactory(user, 5), 28)
                val verticalAlignment = a1.a_2.u
                val horizontalArrangement = w.m_2.g
                composerImpl.W(693286680)
                val rowPolicy = n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.q()
                val rowMaterializer = androidx.compose.ui.layout.a_2.i(modifier8)
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, rowPolicy, setMeasurePolicy)
                qo.d0_2.v1(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != rowKey) {
                    o1.a_2.u(rowKey, composerImpl, rowKey, setKeyHash)
                }
                o1.a_2.v(0, rowMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.W(-483455358)
                val textPolicy = w.x_2.a(w.m_2.c, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val textKey = composerImpl.P
                val textLocals = composerImpl.q()
                val textMaterializer = androidx.compose.ui.layout.a_2.i(baseModifier)
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, textPolicy, setMeasurePolicy)
                qo.d0_2.v1(composerImpl, textLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != textKey) {
                    o1.a_2.u(textKey, composerImpl, textKey, setKeyHash)
                }
                o1.a_2.v(0, textMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                // user.user must be a User. Here and for userData below, the cast fails otherwise.
                val publicName = (user.user as User).publicName
                val fontWeight = h2.d0_2.v
                // The text style is the g() result of the h0.q1_2 read through n(h0.s1_2.a), with
                // fontWeight h2.d0_2.v. 196608 and 131034 are fixed flag values.
                t8_2.b(publicName, null, (composerImpl.n(h0.s1_2.a) as h0.q1_2).g(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131034)
                val userData = user.user as User
                val activity = user.activity
                // Distance goes with a fixed unit string and the points. When activity is null,
                // null is passed in place of its description.
                b7.h_2.K(userData.distance, "m", userData.points, activity?.description, composerImpl, 4144)
                o1.a_2.A(composerImpl, false, true, false, false)
                val profilePhotoUrl = userData.profilePhotoUrl
                // The W call and the following A and u calls run whether or not a URL exists. Only
                // the image call depends on profilePhotoUrl.
                composerImpl.W(175473054)
                if (profilePhotoUrl != null) {
                    // The image gets a fixed 48f from d_2.m on baseModifier.
                    val size: a1.p_2 = androidx.compose.foundation.layout.d_2.m(baseModifier, 48f)
                    ComposeUtils.g(size, profilePhotoUrl, null, composerImpl, 6, 4)
                }
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
                composerImpl.W(597679770)
                // Without a challenge coefficient the whole section, header and chart is left out.
                // W(597679770) and the closing calls after the block still run.
                if (user.challengeCoefficient != null) {
                    val modifier14 = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val sectionArrangement = w.m_2.g(8f)
                    composerImpl.W(-483455358)
                    val sectionPolicy = w.x_2.a(sectionArrangement, alignment, composerImpl)
                    composerImpl.W(-1323940314)
                    val sectionKey = composerImpl.P
                    val sectionLocals = composerImpl.q()
                    val sectionMaterializer = androidx.compose.ui.layout.a_2.i(modifier14)
                    if (!hasApplier) {
                        ar.h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    qo.d0_2.v1(composerImpl, sectionPolicy, setMeasurePolicy)
                    qo.d0_2.v1(composerImpl, sectionLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != sectionKey) {
                        o1.a_2.u(sectionKey, composerImpl, sectionKey, setKeyHash)
                    }
                    o1.a_2.v(0, sectionMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                    val modifier19 = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    composerImpl.W(693286680)
                    val headerPolicy = n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                    composerImpl.W(-1323940314)
                    val headerKey = composerImpl.P
                    val headerLocals = composerImpl.q()
                    val headerMaterializer = androidx.compose.ui.layout.a_2.i(modifier19)
                    if (!hasApplier) {
                        ar.h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    qo.d0_2.v1(composerImpl, headerPolicy, setMeasurePolicy)
                    qo.d0_2.v1(composerImpl, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != headerKey) {
                        o1.a_2.u(headerKey, composerImpl, headerKey, setKeyHash)
                    }
                    o1.a_2.v(0, headerMaterializer, k2_2(composerImpl), composerImpl, 2058660585)
                    // The header row holds a fixed title and bo.f_2.x, which receives isSelected.
                    t8_2.b("Měsíční aktivita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
                    bo.f_2.x(null, isSelected, composerImpl, 0, 1)
                    o1.a_2.A(composerImpl, false, true, false, false)
                    val s = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    // Despite their names, emptyList holds user.weekActivities, sections holds
                    // isCurrentUser and onCellClick holds the Date. bo.f_2.r takes them in that
                    // order.
                    val emptyList = user.weekActivities
                    val weekActivities = user.currentWeekActivities
                    val challengeCoefficient = user.challengeCoefficient
                    val badgeIcons = userData.badgeIcons
                    val sections = isCurrentUser
                    val onCellClick = date
                    bo.f_2.r(s, isSelected, emptyList, weekActivities, challengeCoefficient, badgeIcons, sections, onCellClick, composerImpl, 17043974)
                    o1.a_2.A(composerImpl, false, true, false, false)
                }
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
        }
    }
}
