/*
 * One Function2 does unrelated jobs chosen by caseIndex. Indices 0 to 5 draw content for a
 * MessageItem, LabeledItem, TeamDistanceComparison, LastUpdate, PlayerProfileModel or ListEntry
 * payload through renderContent. Index 6 copies a header pair into a wr.f0_2 payload, and 7 and 8
 * go to appendValues. Any higher index checks one context element against the payload's collector
 * context and returns an updated count. Arguments arrive untyped and are cast per case, so a wrong
 * payload or argument type fails with ClassCastException.
 */
package app.district

import android.text.format.DateUtils
import app.jobs2.DateUtil
import app.detail.LabeledItem
import app.items.ListEntry
import app.messages.MessageItem
import app.players.PlayerProfileModel
import app.profile.LazyState
import app.profile.ProfileComposables
import app.team.TeamDistanceComparison
import app.update.LastUpdate
import ar.j1_2
import com.meldano.dtk.R
import app.ui4.b4_2
import app.ui4.t8_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import compose.state.k2_2
import w.n1_2

class ContentLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    private val caseIndex: Int
    private val payload: Any?

    constructor(payload: Any?, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * The result is Unit for the drawing, header and append cases and an Int for the else case.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        return when (caseIndex) {
            0 -> renderContent(first as o0.m_2, (second as Number).toInt())
            1 -> renderContent(first as o0.m_2, (second as Number).toInt())
            2 -> renderContent(first as o0.m_2, (second as Number).toInt())
            3 -> renderContent(first as o0.m_2, (second as Number).toInt())
            4 -> renderContent(first as o0.m_2, (second as Number).toInt())
            5 -> renderContent(first as o0.m_2, (second as Number).toInt())
            6 -> {
                val key = first as String
                val value = second as String
                dn.v_2.a
                // Every header except Content-Length is copied.
                if (key != "Content-Length") {
                    (payload as wr.f0_2).a(key, value)
                }
                Unit
            }
            7 -> appendValues(first as String, second as List<*>)
            8 -> appendValues(first as String, second as List<*>)
            else -> {
                // The first argument is a running count and the second an element. The payload's b
                // is searched with the element's key through c0.
                val count = (first as Number).toInt()
                val element = second as bo.i_2
                val key = element.key
                val collectElement = (payload as er.c0_2).b.c0(key)
                // For the ar.c0_2.b key, both elements are taken as j1_2, and the emitting one is
                // walked up through its parents.
                if (key === ar.c0_2.b) {
                    val collectJob = collectElement as j1_2?
                    var emissionJob = element as j1_2?
                    // Walks up the scope coroutines until the collecting job or a non-scope job is reached.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null
                            break
                        }
                        // The walk stops at collectJob, at a job that is not an fr.x_2, or at
                        // null. For example, a chain fr.x_2, fr.x_2, collectJob stops at
                        // collectJob and passes.
                        if (emissionJob === collectJob || emissionJob !is fr.x_2) {
                            break
                        }
                        emissionJob = emissionJob.parent
                    }
                    // Ending anywhere other than collectJob throws, including null when collectJob
                    // is non-null; both null passes.
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // Only a non-null collect job adds to the count, so with both jobs null a
                    // count of 3 stays 3.
                    if (collectJob != null) count + 1 else count
                } else if (element !== collectElement) {
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }
        }
    }

    /**
     * Case 7 appends through the i field of a dn.j0 payload, and case 8 calls d on a kn.t_2
     * payload. Both receive the values before the key.
     */
    fun appendValues(key: String, values: List<*>) {
        when (caseIndex) {
            7 -> (payload as dn.j0).i.d(values, key)
            else -> (payload as kn.t_2).d(values, key)
        }
    }

    fun renderContent(composer: o0.m_2, changed: Int) {
        // a1.m_2.b is the base that every branch builds its modifiers from.
        val modifier = a1.m_2.b
        when (caseIndex) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val item = payload as MessageItem
                // The header line is the day from DateUtil.formatDate plus the 24-hour HH:mm time
                // in the default locale. A day label D at 14:05 gives "D 14:05". A new
                // SimpleDateFormat is created on every draw.
                val day = DateUtil.formatDate(item.message.date)
                val message = item.message
                val date = message.date
                val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                val text = "$day $time"
                val fontWeight = h2.d0_2.v
                // Both texts use R.color.orange_1, but only the header line gets font weight
                // h2.d0_2.v.
                t8_2.b(
                    text, null, pd.a0_2.P(R.color.orange_1, composer), 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034,
                )
                t8_2.b(
                    message.text, null, pd.a0_2.P(R.color.orange_1, composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The label from LabeledItem.label() is drawn with a_2.t applied using 16f, and
                // rn.j_2.e1(8) is passed into t8_2.b.
                val textModifier = androidx.compose.foundation.layout.a_2.t(modifier, 16f)
                t8_2.b(
                    (payload as LabeledItem).label().text, textModifier, 0L, 0L, null, null, null, rn.j_2.e1(8),
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12582960, 0, 130940,
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val comparison = payload as TeamDistanceComparison
                // Builds one annotated string: a fixed prefix, then the team name between f(...)
                // with weight h2.d0_2.v and e(styleIndex). The finally block runs e even if
                // appending the name throws, and g() yields the value given to t8_2.c.
                val builder = c2.c_2()
                builder.c("Porovn\u00e1n\u00ed u\u0161l\u00e9 vzd\u00e1lenosti mezi \u010dleny t\u00fdmu ")
                val styleIndex = builder.f(
                    c2.y_2(
                        0L, 0L, h2.d0_2.v, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531,
                    ),
                )
                try {
                    builder.c(comparison.team.name)
                } finally {
                    builder.e(styleIndex)
                }
                t8_2.c(
                    builder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, composer, 0, 0, 262142,
                )
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The padding is 2f in every slot except the third, which becomes 5f once
                // lastUpdate.date is set. A set date also adds d_2.b with 60f to the row modifier.
                val spacing = 2f
                val lastUpdate = payload as LastUpdate
                val paddedModifier = androidx.compose.foundation.layout.a_2.w(
                    modifier,
                    spacing,
                    spacing,
                    if (lastUpdate.date == null) spacing else 5f,
                    spacing,
                )
                val date = lastUpdate.date
                val rowModifier = paddedModifier.l(
                    if (date == null) modifier else androidx.compose.foundation.layout.d_2.b(modifier, 60f, 0.0f, 2),
                )
                val verticalAlignment = a1.a_2.u
                val arrangement = w.m_2.g(4f)
                val composerImpl = composer as o0.q_2
                composerImpl.W(693286680)
                // The row's measure policy comes from n1_2.a, using an arrangement spaced by 4f
                // and the a1.a_2.u alignment.
                val measurePolicy = n1_2.a(arrangement, verticalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // When composerImpl.a is not an o0.d_2, ar.h0_2.D0() is called and a
                // NullPointerException is thrown.
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // O chooses between p(nodeFactory) and l0(). The measure policy and local map are
                // then set through qo.d0_2.v1.
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setCompoundKey = v1.k_2.i
                // The compound key is written only when O is true or when L() differs from it.
                if (composerImpl.O || composerImpl.L() != compoundKey) {
                    o1.a_2.u(compoundKey, composerImpl, compoundKey, setCompoundKey)
                }
                o1.a_2.v(0, skippableContent, k2_2(composerImpl), composerImpl, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 10f)
                // The icon from ac.b_2.V() has an empty content description and a 10f d_2.m
                // modifier, and it is drawn even without a date.
                b4_2.b(ac.b_2.V(), "", iconModifier, 0L, composerImpl, 432, 8)
                composerImpl.W(187486568)
                // Without a date only the icon shows. The text compares the date with the current
                // time at draw time, so it updates only when this content is drawn again.
                if (date != null) {
                    t8_2.b(
                        DateUtils.getRelativeTimeSpanString(date.time, Date().time, 0L, 524288).toString(),
                        null, 0L, rn.j_2.e1(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131062,
                    )
                }
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Case 4 hands LazyState(payload, 1) and ProfileComposables.buttonContent to
                // o9.a_2.u.
                o9.a_2.u(
                    LazyState(payload as PlayerProfileModel, 1),
                    null,
                    false,
                    null,
                    null,
                    ProfileComposables.buttonContent,
                    composer,
                    805306368,
                    510,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Case 5 draws the ListEntry through DateUtil.EntryCard, with d_2.c applied at
                // 1.0f.
                DateUtil.EntryCard(
                    payload as ListEntry,
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    composer,
                    48,
                )
            }
        }
    }
}
