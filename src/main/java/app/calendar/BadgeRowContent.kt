/*
 * Emits one of two results from a two-argument function object, chosen by the mode fixed at
 * construction: a row of badge images written into a Compose composer, or a search of a character
 * sequence for the first of several strings. In mode 0 the badges list holds BadgeIcon values and
 * onlyActive picks the filtered path. In any other mode the same list is read as search strings,
 * and onlyActive is handed to the matching calls. Nothing is kept between calls, so each invoke
 * works only from its three constructor fields and two arguments.
 */
package app.calendar

import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.meldano.dtk.R
import com.meldano.dtk.api.models.BadgeIcon
import kotlin.jvm.internal.Lambda
import compose.state.k2_2
import w.n1_2

/**
 * Arguments and result are untyped, so callers must pass what each mode casts to: a composer and a
 * Number in mode 0, a CharSequence and a Number otherwise. Any other types fail with
 * ClassCastException.
 */
class BadgeRowContent(
    @JvmField val mode: Int,
    @JvmField val badges: List<*>,
    @JvmField val onlyActive: Boolean
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 selects the badge row; every other mode value, not just 1, falls to the search
        // branch.
        when (mode) {
            0 -> {
                val composer = p1 as o0.m_2

                // C() is consulted only when the masked bits of p2 equal 2: p2 = 2 gives 2 and 3
                // gives 3, so only the first can end in Q(). When Q() runs no row is emitted, but
                // Unit is still returned.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as o0.q_2).C()) {
                    (composer as o0.q_2).Q()
                } else {
                    val spacedBy = w.m_2.g(4)
                    val composerImpl = composer as o0.q_2
                    composerImpl.W(693286680)

                    val modifierCompanion = a1.m_2.b

                    // spacedBy and a1.a_2.t feed n1_2.a, whose result is stored under v1.k_2.f a
                    // few steps below.
                    val rowMeasurePolicy = n1_2.a(spacedBy, a1.a_2.t, composerImpl)
                    composerImpl.W(-1323940314)

                    val compositeKeyHash = composerImpl.P
                    val parentCompositionContext = composerImpl.q()
                    val nodeConstructor = v1.k_2.b
                    val materialized = androidx.compose.ui.layout.a_2.i(modifierCompanion)

                    // When a is not an o0.d_2, D0 runs and a NullPointerException is thrown, so
                    // none of the row is emitted.
                    if (composerImpl.a !is o0.d_2) {
                        ar.h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()

                    // O decides whether the node is created with nodeConstructor or l0() is called
                    // instead; both paths then store the same policy and context.
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }

                    qo.d0_2.v1(composerImpl, rowMeasurePolicy, v1.k_2.f)
                    qo.d0_2.v1(composerImpl, parentCompositionContext, v1.k_2.e)

                    val setCompositeKeyHash = v1.k_2.i
                    // The key hash is written only when O is set or L() differs from P, so an
                    // unchanged hash is not written again on later passes.
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                        o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }

                    o1.a_2.v(0, materialized, k2_2(composerImpl), composerImpl, 2058660585)

                    // An empty list with onlyActive true skips the placeholders and takes the else
                    // branch, where filtering finds no active icon and the row stays empty.
                    val empty = badges.isEmpty()
                    if (empty && !onlyActive) {
                        // Grayed-out placeholder badges
                        composerImpl.W(1816026834)
                        val placeholders = b7.h_2.v1(
                            qo.d0_2.j1(R.drawable.badge1, composerImpl),
                            qo.d0_2.j1(R.drawable.badge2, composerImpl),
                            qo.d0_2.j1(R.drawable.badge3, composerImpl),
                            qo.d0_2.j1(R.drawable.badge4, composerImpl)
                        )

                        for (drawable in placeholders) {
                            // The real icons below use the same d_2.m call with 32, so
                            // placeholders and icons share that value.
                            val sizeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32)

                            val grayColor = pd.a0_2.P(R.color.gray_1, composerImpl)

                            // The filter is chosen by SDK level: on 29 and above g1.m_2.a.a builds
                            // it from the gray color and 5, below that a PorterDuffColorFilter is
                            // built from converted forms of the same two values.
                            androidx.compose.foundation.a_2.c(
                                drawable, null, sizeModifier, null, null, 0.0f,
                                g1.l_2(
                                    grayColor,
                                    5,
                                    if (Build.VERSION.SDK_INT >= 29) g1.m_2.a.a(grayColor, 5)
                                    else PorterDuffColorFilter(
                                        androidx.compose.ui.graphics.a_2.t(grayColor),
                                        androidx.compose.ui.graphics.a_2.v(5)
                                    )
                                ),
                                composerImpl, 440, 56
                            )
                        }
                    } else {
                        composerImpl.W(1816027225)

                        val iterable = badges as Iterable<*>
                        // With onlyActive the list is first reduced to icons whose active flag is
                        // set and passed to q3 with 5; otherwise the unfiltered list goes to q3
                        // with 4. Elements are cast to BadgeIcon, so any other element type fails
                        // with ClassCastException.
                        val iconsSlice = if (onlyActive) {
                            val activeList = ArrayList<Any?>()
                            for (icon in iterable) {
                                if ((icon as BadgeIcon).active) activeList.add(icon)
                            }
                            yn.u_2.q3(activeList, 5)
                        } else {
                            yn.u_2.q3(iterable, 4)
                        }

                        // Every item q3 returns is drawn through d3.d_2.g with its image and the
                        // same 32 value.
                        for (item in iconsSlice) {
                            val icon = item as BadgeIcon
                            d3.d_2.g(
                                androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32),
                                icon.image,
                                g1.l0_2.a,
                                composerImpl,
                                390,
                                0
                            )
                        }
                    }

                    // Both branches end here, whatever key they passed to W, followed by the A
                    // call that finishes the row begun above.
                    composerImpl.u(false)

                    o1.a_2.A(composerImpl, false, true, false, false)
                }
                return Unit
            }

            else -> {
                // Finds the earliest of the strings at or after the start index; yields its index and length
                val sequence = p1 as CharSequence
                // In this mode p2 is the start index and badges holds the candidate strings, each
                // cast to String when used.
                val startIndex = (p2 as Number).toInt()
                val collection = badges as Collection<*>

                val pair: Pair<Int, String>? = when {
                    // Single string, case-sensitive
                    !onlyActive && collection.size == 1 -> {
                        // This shortcut runs only when onlyActive is false and there is exactly
                        // one string. startIndex reaches T1 without the clamp the scanning paths
                        // apply, and a negative result from T1 becomes null.
                        val term = yn.u_2.k3(collection) as String
                        val index = yq.n_2.T1(sequence, term, startIndex, false, 4)
                        if (index >= 0) Pair(index, term) else null
                    }
                    // String receiver: first matching string wins at each position
                    sequence is String -> {
                        // A negative start is raised to 0, so startIndex -3 scans from position 0.
                        var idx = if (startIndex >= 0) startIndex else 0
                        val stringRange: po.j_2 = po.l_2(idx, sequence.length, 1)
                        val step = stringRange.c
                        val last = stringRange.b
                        var found: Pair<Int, String>? = null
                        // The loop runs only when the start lies on the side of last that step
                        // moves toward. It stops after testing idx equal to last, so that position
                        // is included.
                        if (step > 0 && idx <= last || step < 0 && last <= idx) {
                            while (true) {
                                var hit: String? = null
                                // Strings are tried in collection order, and the first match at a
                                // position wins. With ["a", "ab"] both matching at idx 2, the pair
                                // is (2, "a"), not the longer string.
                                for (s in collection) {
                                    val candidate = s as String
                                    if (yq.n_2.c2(0, idx, candidate.length, candidate, sequence, onlyActive)) {
                                        hit = candidate
                                        break
                                    }
                                }
                                if (hit != null) {
                                    found = Pair(idx, hit)
                                    break
                                }
                                if (idx == last) break
                                idx += step
                            }
                        }
                        found
                    }
                    // Any other char sequence: first matching string wins at each position
                    else -> {
                        // This branch differs from the String branch only in matching through d2,
                        // with the candidate first, instead of c2.
                        var idx = if (startIndex >= 0) startIndex else 0
                        val charSequenceRange: po.j_2 = po.l_2(idx, sequence.length, 1)
                        val step = charSequenceRange.c
                        val last = charSequenceRange.b
                        var found: Pair<Int, String>? = null
                        if (step > 0 && idx <= last || step < 0 && last <= idx) {
                            while (true) {
                                var hit: String? = null
                                for (s in collection) {
                                    val candidate = s as String
                                    if (yq.n_2.d2(candidate, 0, sequence, idx, candidate.length, onlyActive)) {
                                        hit = candidate
                                        break
                                    }
                                }
                                if (hit != null) {
                                    found = Pair(idx, hit)
                                    break
                                }
                                if (idx == last) break
                                idx += step
                            }
                        }
                        found
                    }
                }

                // The match is turned into start and length: (3, "ab") gives (3, 2), and no match
                // gives null.
                val result: Pair<Int, Int>? = if (pair != null) {
                    val term = pair.second
                    Pair(pair.first, term.length)
                } else null

                return result
            }
        }
    }
}
