/*
 * Bundles many small one-argument callbacks into one class. invoke switches on kind and casts p1
 * to the type that kind expects. It then either runs an inline body or hands off to one of seven
 * helper methods, and each helper switches on kind again and casts first, second and third for
 * that branch. The captured values are fixed at construction, but several kinds write back through
 * Ref holders or change the captured objects, so callers see the effects after invoke returns. A
 * kind's captured values must match its branch's casts or the call fails with ClassCastException,
 * and any kind outside 0 to 28 reaches the default branch of scrollBy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Single-argument lambda shared by several call sites; [kind] selects the body
 * and [first], [second] and [third] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class CaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke for kinds 0, 1, 17 and 23, and returns an object built from the captured
     * values. Any registration or list change is done before that object is built, so the returned
     * object sees the changed state.
     */
    fun disposableEffect(scope: o0.n0_2): o0.m0_2 {
        // Kind 23 has no case of its own and runs the else branch.
        when (kind) {
            0 -> {
                val dispatcher = first as a.d0_2
                val lifecycleOwner = second as androidx.lifecycle.y_2
                val callback = third as b.i_2
                // The callback is registered with the dispatcher under the lifecycle owner now,
                // when the effect is entered. The returned b.c_2 wraps the same callback instance
                // with the value 1.
                dispatcher.a(lifecycleOwner, callback)
                return b.c_2(callback, 1)
            }
            1 -> {
                val list = first as y0.u_2<Any?>
                val spec = third as q.x_2<*>
                return q.k_2(list, second, spec)
            }
            17 -> {
                val registry = first as x0.j_2
                // The duplicate check runs before any change. A repeated key therefore throws
                // IllegalArgumentException with the key in its message and leaves registry.a and
                // registry.b as they were.
                require(!registry.b.containsKey(second)) { "Key " + second + " was used multiple times " }
                // The key is taken out of registry.a and then stored in registry.b with the
                // holder. Until something removes it from registry.b, a second call with the same
                // key fails the check above.
                registry.a.remove(second)
                val entries = registry.b
                val holder = third as x0.i_2
                entries.put(second, holder)
                return q.k_2(holder, registry, second)
            }
            else -> {
                // Kind 23 path: the entry is appended to the captured list before the result is
                // built, so the returned object is created with a list that already holds the
                // entry.
                val entries = first as y0.u_2<Any?>
                val entry = second as y5.l_2
                entries.add(entry)
                val navigator = third as z5.m_2
                return q.k_2(navigator, entry, entries)
            }
        }
    }

    /**
     * Called for kind 4, kind 28 and every other kind that invoke does not name. Kind 4 checks how
     * much of a scroll step was consumed, and the other branches hand delta to dt.e_2.Q.
     */
    fun scrollBy(delta: Float) {
        when (kind) {
            4 -> {
                // The flag on first flips the sign both before and after the call to second, so
                // the consumed amount comes back in the caller's sign. Example: flag false, delta
                // 10 gives a scaled value of -10; if second returns -6, consumedScroll is 6.
                val direction = if ((first as t.s_2).A) 1.0f else -1.0f
                val scaled = direction * delta
                val consumedScroll = (second as t.e2_2).a(scaled) * direction
                // Absolute values are compared, so a partial consumption in either direction
                // triggers. In the example above, 6 < 10 makes third.g receive the cancellation
                // built by ar.h0_2.e. A full consumption of 10 leaves third untouched.
                if (Math.abs(consumedScroll) < Math.abs(delta)) {
                    (third as ar.j1_2).g(
                        ar.h0_2.e("Scroll animation cancelled because scroll was not consumed (" + consumedScroll + " < " + delta + ")", null)
                    )
                }
            }
            28 -> {
                // Kind 28 builds an ih.f0_2 from second, delta and third and passes it with first
                // and the value 3 to dt.e_2.Q.
                dt.e_2.Q(first as ar.f0_2, null, null, ih.f0_2(second as r.e_2, delta, third as (Any?) -> Any?, null), 3)
            }
            else -> {
                (second as o0.f1_2).value = true
                dt.e_2.Q(first as ar.f0_2, null, null, vh.n_2(third as r.e_2, delta, null), 3)
            }
        }
    }

    /**
     * Reached for kinds 26 and 27. Kind 26 passes third through as the callback of first.d. Kind
     * 27 runs the else branch, which passes the fixed ch.b_2.b instead and may also attach third
     * to the request.
     */
    fun configure(request: an.d_2) {
        when (kind) {
            26 -> {
                (first as ch.n_2).d(request, second as String, third as (Any?) -> Any?)
            }
            else -> {
                (first as ch.n_2).d(request, second as String, ch.b_2.b)
                // A null third leaves request.d and request.a untouched, so only the first.d call
                // takes effect.
                if (third != null) {
                    val bodyType: on.a_2?
                    if (third is en.g_2) {
                        // When third is already an en.g_2 it is stored as is, and a null body type
                        // is passed to request.a.
                        request.d = third
                        bodyType = null
                    } else {
                        // Any other non-null value is stored the same way, but request.a gets a
                        // body type built from Any::class rather than from the value's own class.
                        request.d = third
                        val kClass = Any::class
                        bodyType = rn.j_2.M2(qo.d0_2.P0(kClass), kotlin.jvm.internal.y_2.a.b(Any::class.java), kClass)
                    }
                    request.a(bodyType)
                }
            }
        }
    }

    /**
     * Return values by kind: the disposableEffect result for 0, 1, 17 and 23, true for 10 and 18,
     * a traversal decision for 19, an entry or null for 22, a new g1.u0_2 for 3, and Unit for all
     * others.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return disposableEffect(p1 as o0.n0_2)
            1 -> return disposableEffect(p1 as o0.n0_2)
            // Kinds 2 and 16 share applyLayer, which reads the captured states differently for
            // each.
            2 -> {
                applyLayer(p1 as g1.z_2)
                return Unit
            }
            // The ordinal of p1 picks the source of the origin. Ordinal 0 prefers the enter-side
            // value from second and falls back to the exit-side value from third. Ordinal 2
            // prefers the exit side and falls back to the enter side. Ordinal 1 uses first as
            // captured, and any other ordinal throws n4.v_2.
            3 -> {
                val origin: g1.u0_2? = when ((p1 as q.t0_2).ordinal) {
                    0 -> {
                        val enterScale = (second as q.b1_2).a.d
                        if (enterScale != null) {
                            g1.u0_2(enterScale.b)
                        } else {
                            val exitScale = (third as q.c1_2).a.d
                            if (exitScale != null) g1.u0_2(exitScale.b) else null
                        }
                    }
                    1 -> first as g1.u0_2?
                    2 -> {
                        val exitScale = (third as q.c1_2).a.d
                        if (exitScale != null) {
                            g1.u0_2(exitScale.b)
                        } else {
                            val enterScale = (second as q.b1_2).a.d
                            if (enterScale != null) g1.u0_2(enterScale.b) else null
                        }
                    }
                    else -> throw n4.v_2(0)
                }
                // When no source gave an origin, the packed default g1.u0_2.b is used. A fresh
                // g1.u0_2 is returned in every case, including when origin was already one.
                val packed = if (origin != null) origin.a else g1.u0_2.b
                return g1.u0_2(packed)
            }
            4 -> {
                scrollBy((p1 as Number).toFloat())
                return Unit
            }
            // Kinds 5 to 9 and kind 14 all go to drawItem, which switches on kind again.
            5 -> {
                drawItem(p1 as t1.y0_2)
                return Unit
            }
            6 -> {
                drawItem(p1 as t1.y0_2)
                return Unit
            }
            7 -> {
                drawItem(p1 as t1.y0_2)
                return Unit
            }
            8 -> {
                drawItem(p1 as t1.y0_2)
                return Unit
            }
            9 -> {
                drawItem(p1 as t1.y0_2)
                return Unit
            }
            // Kind 10 reads the item provider by invoking first on every call, so the bound is the
            // current count, not the count at construction.
            10 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (first as () -> Any?).invoke() as z.e0_2
                // Valid indices are 0 until count. With 5 items, index 5 or -1 throws
                // IllegalArgumentException with a message naming the bound as [0, 5).
                require(index >= 0 && index < itemProvider.a()) {
                    "Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.a() + ")"
                }
                dt.e_2.Q(second as ar.f0_2, null, null, z.y0_2(third as z.u0_2, index, null), 3)
                // true is returned as soon as the work is handed to dt.e_2.Q and does not depend
                // on its outcome.
                return true
            }
            // Kinds 11 and 20 share drawSelection.
            11 -> {
                drawSelection(p1 as i1.g_2)
                return Unit
            }
            // Kind 12 turns the command list into a new value through the processor. The session
            // is read from the ObjectRef at call time, so a session stored after construction is
            // still seen.
            12 -> {
                val commands = p1 as List<*>
                val processor = first as i2.j_2
                val onValueChange = second as (Any?) -> Any?
                val session = (third as Ref.ObjectRef<Any?>).element as i2.i0?
                val newValue = processor.a(commands)
                // The session, when present, gets the new value before onValueChange is called.
                // With no session, only the callback runs.
                if (session != null) {
                    session.a(null, newValue)
                }
                onValueChange.invoke(newValue)
                return Unit
            }
            // Kind 13 maps each command ordinal to a change of selection. Most moves first clear
            // selection.e.a and do nothing more when the text is empty. selection.f is the current
            // range packed into a Long, and selection.l(start, end) applies the result.
            13 -> {
                val selection = p1 as g0.q0_2
                // Runs the key command given by the ordinal of the captured command enum
                when ((first as e0.a1_2).ordinal) {
                    // Ordinal 0: a collapsed range (c2.e0_2.b true) runs the shared collapsedMove
                    // e0.q_2.e. Otherwise the range collapses to one of its ends, chosen by
                    // selection.e(). Ordinal 1 is the mirror: it uses e0.q_2.f and swaps the two
                    // ends.
                    0 -> {
                        val collapsedMove = e0.q_2.e
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (c2.e0_2.b(selection.f)) {
                                collapsedMove.invoke(selection)
                            } else {
                                val offset = if (selection.e()) c2.e0_2.e(selection.f) else c2.e0_2.d(selection.f)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    1 -> {
                        val collapsedMove = e0.q_2.f
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (c2.e0_2.b(selection.f)) {
                                collapsedMove.invoke(selection)
                            } else {
                                val offset = if (selection.e()) c2.e0_2.d(selection.f) else c2.e0_2.e(selection.f)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // Ordinals 2 and 3 place the cursor at selection.c() or selection.d(), picked
                    // by selection.e(); ordinal 3 swaps the pair. A null result leaves the cursor
                    // where it is. The inner clear and length check repeat the outer ones.
                    2 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.c()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.c()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 hand off directly to selection's own move methods, with no
                    // empty-text check here.
                    4 -> selection.g()
                    5 -> selection.h()
                    6 -> selection.j()
                    7 -> selection.i()
                    // Ordinals 8 and 9 pick between selection.j() and selection.i() by
                    // selection.e(), with the pair swapped in 9, after clearing selection.e.a and
                    // only when the text is not empty.
                    8 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.j()
                            } else {
                                selection.i()
                            }
                        }
                    }
                    9 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.i()
                            } else {
                                selection.j()
                            }
                        }
                    }
                    // Ordinals 10 and 11 need the layout in selection.c and ask selection.f for an
                    // offset one step back (-1) or forward (1). A null layout or empty text leaves
                    // the cursor unchanged. Unlike 0 to 9, selection.e.a is not cleared here.
                    10 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 13 follow the same pattern with the layout in selection.i
                    // and selection.o.
                    12 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                    }
                    // Ordinal 14 collapses the range to offset 0, and ordinal 15 collapses it to
                    // the text length. For "abc" that is (3, 3).
                    14 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            selection.l(0, 0)
                        }
                    }
                    15 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            val length = text.a.length
                            selection.l(length, length)
                        }
                    }
                    // Ordinals 16 to 18 act on the key input in second and ignore the selection
                    // object.
                    16 -> (second as e0.x1_2).b.d(false)
                    17 -> (second as e0.x1_2).b.m()
                    18 -> (second as e0.x1_2).b.f()
                    // Ordinals 19 to 24 each ask selection.n for the commands of one e0.q_2 value.
                    // A null result means nothing is sent, and a non-null result is handed to
                    // second.a.
                    19 -> {
                        val commands = selection.n(e0.q_2.r)
                        if (commands != null) {
                            (second as e0.x1_2).a(commands)
                        }
                    }
                    20 -> {
                        val commands = selection.n(e0.q_2.s)
                        if (commands != null) {
                            (second as e0.x1_2).a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.n(e0.q_2.t_3)
                        if (commands != null) {
                            (second as e0.x1_2).a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.n(e0.q_2.u)
                        if (commands != null) {
                            (second as e0.x1_2).a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.n(e0.q_2.v)
                        if (commands != null) {
                            (second as e0.x1_2).a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.n(e0.q_2.w)
                        if (commands != null) {
                            (second as e0.x1_2).a(commands)
                        }
                    }
                    // Ordinal 25 selects the whole text, from 0 to its length, and does nothing on
                    // empty text.
                    25 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            selection.l(0, text.a.length)
                        }
                    }
                    // Ordinal 26 searches from the end of the range in the text, using o9.a_2.R or
                    // o9.a_2.Q as picked by selection.e(); ordinal 27 swaps the two. A result of
                    // -1 leaves the cursor unchanged. selection.k() runs afterwards even when the
                    // text is empty.
                    26 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val text = selection.g.a
                                    // Only the low 32 bits of the packed range are used as the
                                    // end. A range with high half 3 and low half 7 gives end 7.
                                    val end = (selection.f and 0xffffffffL).toInt()
                                    val offset = o9.a_2.R(end, text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val text = selection.g.a
                                    val end = (selection.f and 0xffffffffL).toInt()
                                    val offset = o9.a_2.Q(end, text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    27 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val text = selection.g.a
                                    val end = (selection.f and 0xffffffffL).toInt()
                                    val offset = o9.a_2.Q(end, text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val text = selection.g.a
                                    val end = (selection.f and 0xffffffffL).toInt()
                                    val offset = o9.a_2.R(end, text)
                                    if (offset != -1) {
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    // Ordinals 28 to 41 repeat 10 to 15, then 3, 2 and 4 to 9, in that order, each
                    // followed by selection.k(). k() runs even when the move itself was skipped
                    // for empty text or a missing layout.
                    28 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    29 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    30 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, -1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    31 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.o(layout, 1)
                                selection.l(offset, offset)
                            }
                        }
                        selection.k()
                    }
                    32 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            selection.l(0, 0)
                        }
                        selection.k()
                    }
                    33 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            val length = text.a.length
                            selection.l(length, length)
                        }
                        selection.k()
                    }
                    34 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.c()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    35 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.c()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.l(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    36 -> {
                        selection.g()
                        selection.k()
                    }
                    37 -> {
                        selection.h()
                        selection.k()
                    }
                    38 -> {
                        selection.j()
                        selection.k()
                    }
                    39 -> {
                        selection.i()
                        selection.k()
                    }
                    40 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.j()
                            } else {
                                selection.i()
                            }
                        }
                        selection.k()
                    }
                    41 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.i()
                            } else {
                                selection.j()
                            }
                        }
                        selection.k()
                    }
                    // Ordinal 42 collapses the range onto its end, the low 32 bits of selection.f,
                    // and does nothing on empty text.
                    42 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            val end = (selection.f and 0xffffffffL).toInt()
                            selection.l(end, end)
                        }
                    }
                    // Ordinal 43: when keyInput.e is false, an i2.a_2 command holding "\n" and 1
                    // is wrapped by b7.h_2.u1 and sent to keyInput.a. Otherwise keyInput.a.u is
                    // invoked with an i2.n_2 built from keyInput.l, and no newline is sent.
                    43 -> {
                        val keyInput = second as e0.x1_2
                        if (!keyInput.e) {
                            val command = i2.a_2("\n", 1)
                            keyInput.a(b7.h_2.u1(command))
                        } else {
                            keyInput.a.u.invoke(i2.n_2(keyInput.l))
                        }
                    }
                    // Ordinal 44 sends "\t" the same way when keyInput.e is false. Otherwise it
                    // only sets the BooleanRef in third to false, which its holder can read after
                    // invoke returns.
                    44 -> {
                        val keyInput = second as e0.x1_2
                        if (!keyInput.e) {
                            val command = i2.a_2("\t", 1)
                            keyInput.a(b7.h_2.u1(command))
                        } else {
                            (third as Ref.BooleanRef).element = false
                        }
                    }
                    45 -> {
                        // Undo: record the current value, then step back in the history
                        val keyInput = second as e0.x1_2
                        // The current text and range are pushed through the recorder before
                        // stepping back, so the value being left is part of the history. This
                        // happens only when keyInput.h is set.
                        val recorder = keyInput.h
                        if (recorder != null) {
                            val text = selection.g
                            val range = selection.f
                            recorder.a(i2.b0_2.a(selection.h, text, range, 4))
                        }
                        val history = keyInput.h
                        if (history != null) {
                            var restored: i2.b0_2? = null
                            val current = history.b
                            if (current != null) {
                                // A step back needs a node behind the current one, so a history
                                // with a single node cannot be undone. The undone value is pushed
                                // onto the redo list in history.c.
                                val previous = current.b as b7.c_2?
                                if (previous != null) {
                                    history.b = previous
                                    // history.d drops by the text length of the undone value. If d
                                    // is 3 and that value's text is "ab", d becomes 1.
                                    history.d -= (current.c as i2.b0_2).a.a.length
                                    val undone = current.c as i2.b0_2
                                    val redoStack = history.c
                                    history.c = b7.c_2(2, redoStack, undone)
                                    restored = previous.c as i2.b0_2
                                }
                            }
                            // keyInput.k receives a value only when a step was actually taken.
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        // Redo: move the newest undone value back onto the history
                        val keyInput = second as e0.x1_2
                        // Redo pops the newest node from history.c, pushes its value onto
                        // history.b and adds its text length back to history.d, which reverses the
                        // undo arithmetic. Unlike undo, it does not record the current value
                        // first.
                        val history = keyInput.h
                        if (history != null) {
                            var restored: i2.b0_2? = null
                            val next = history.c
                            if (next != null) {
                                history.c = next.b as b7.c_2?
                                val value = next.c as i2.b0_2
                                val undoStack = history.b
                                history.b = b7.c_2(2, undoStack, value)
                                val size = history.d
                                history.d = value.a.a.length + size
                                restored = next.c as i2.b0_2
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            // Kind 14 goes to drawItem, where it runs the else branch.
            14 -> {
                drawItem(p1 as t1.y0_2)
                return Unit
            }
            // Kind 15 always sets the title on the semantics. An extra action built from the sheet
            // state and the captured first-type scope is added only while the sheet state value
            // equals h0.i3_2.Open.
            15 -> {
                val semantics = p1 as a2.w_2
                val title = first as String
                a2.s_2.e.a(semantics, title)
                val sheetState = second as h0.h3_2
                if (sheetState.a.g.value as h0.i3_2 == h0.i3_2.Open) {
                    a2.u_2.c(semantics, h0.e0_2(1, sheetState, third as ar.f0_2))
                }
                return Unit
            }
            16 -> {
                applyLayer(p1 as g1.z_2)
                return Unit
            }
            17 -> return disposableEffect(p1 as o0.n0_2)
            // Kind 18 ORs each target's answer into the BooleanRef, so once any target is
            // interested the flag stays true for later calls. Interested targets are also added to
            // set b of the manager reached through the captured node.
            18 -> {
                val target = p1 as c1.f_2
                val anyInterested = first as Ref.BooleanRef
                val previous = anyInterested.element
                val interested = target.M0(second as c1.b_2)
                val node = third as c1.f_2
                if (interested) {
                    ((v1.g_2.A(node) as w1.y_2).dragAndDropManager as w1.y1_2).b.add(target)
                }
                anyInterested.element = previous or interested
                // true is returned whether or not this target was interested.
                return true
            }
            // Kind 19 stops at the first c1.d_2 child that the manager has registered and that
            // qo.d0_2.W accepts for the event's x and y. That child is stored in the ObjectRef
            // held by first; any other child lets the traversal go on.
            19 -> {
                val child = p1 as v1.u1_2
                if (child is c1.d_2) {
                    if (((v1.g_2.A(second as c1.f_2) as w1.y_2).dragAndDropManager as w1.y1_2).b.contains(child)) {
                        val event = third as c1.b_2
                        if (qo.d0_2.W(child, kotlin.jvm.internal.k_2.b(event.a.x, event.a.y))) {
                            (first as Ref.ObjectRef<Any?>).element = child
                            return v1.t1_2.CancelTraversal
                        }
                    }
                }
                return v1.t1_2.ContinueTraversal
            }
            20 -> {
                drawSelection(p1 as i1.g_2)
                return Unit
            }
            // Kinds 21 and 24 share handleError.
            21 -> {
                handleError(p1 as Throwable?)
                return Unit
            }
            // Kind 22 returns null when the entry's destination is not a y5.a0_2 or when the
            // navigator gives no destination back. It returns the same entry when the navigator
            // keeps the destination, and otherwise a new object built by mj.b_2.g from the
            // controller and the entry's arguments.
            22 -> {
                val entry = p1 as y5.l_2
                val destination = entry.b as? y5.a0_2
                var result: Any? = null
                if (destination != null) {
                    val navigator = first as y5.s0_2
                    entry.c()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        if (navigated == destination) {
                            result = entry
                        } else {
                            val state = navigator.b()
                            val arguments = navigated.i(entry.c())
                            val controller = state.h
                            result = mj.b_2.g(controller.a_3, navigated, arguments, controller.k(), controller.p)
                        }
                    }
                }
                return result
            }
            23 -> return disposableEffect(p1 as o0.n0_2)
            24 -> {
                handleError(p1 as Throwable?)
                return Unit
            }
            // Kind 25 runs three steps in fixed order: hide the keyboard, but only when a
            // controller was captured, then run the action in second, then clear focus on third.
            25 -> {
                val keyboardController = first as w1.t2_2?
                if (keyboardController != null) {
                    ((keyboardController as w1.u1_2).a.a as i2.f0_2).a(i2.d0_2.HideKeyboard)
                }
                (second as () -> Any?).invoke()
                (third as e1.f_2).clearFocus()
                return Unit
            }
            // Kinds 26 and 27 share configure.
            26 -> {
                configure(p1 as an.d_2)
                return Unit
            }
            27 -> {
                configure(p1 as an.d_2)
                return Unit
            }
            // Kind 28 and every unnamed kind go to scrollBy, which sends anything but 4 and 28 to
            // its default branch.
            28 -> {
                scrollBy((p1 as Number).toFloat())
                return Unit
            }
            else -> {
                scrollBy((p1 as Number).toFloat())
                return Unit
            }
        }
    }

    /**
     * Kind 2 treats all three states as optional. A missing alpha or scale becomes 1.0f and a
     * missing origin becomes g1.u0_2.b. The single scale value goes to both layer.e and layer.f.
     * Kind 16 runs the else branch, which requires every state and reads the origin from first.
     */
    fun applyLayer(layerScope: g1.z_2) {
        when (kind) {
            2 -> {
                val alpha = first as o0.l3_2?
                val alphaValue = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
                val layer = layerScope as g1.n0_2
                layer.a(alphaValue)
                val scale = second as o0.l3_2?
                layer.e(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layer.f(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = third as o0.l3_2?
                layer.j(if (origin != null) (origin.value as g1.u0_2).a else g1.u0_2.b)
            }
            else -> {
                // The states are read as they stand at this call, so later changes to them take
                // effect the next time the layer block runs.
                val scale = second as o0.l3_2
                val scaleValue = (scale.value as Number).toFloat()
                val layer = layerScope as g1.n0_2
                layer.e(scaleValue)
                layer.f((scale.value as Number).toFloat())
                layer.a(((third as o0.l3_2).value as Number).toFloat())
                layer.j(((first as o0.f1_2).value as g1.u0_2).a)
            }
        }
    }

    /**
     * Kind 11 draws the selection highlight and then the text of the current layout. Kind 20 runs
     * the else branch, which draws a held View into the same canvas.
     */
    fun drawSelection(drawScope: i1.g_2) {
        when (kind) {
            11 -> {
                val state = first as e0.k2_2
                val layoutResult = state.d()
                // Nothing is drawn until the state has a layout result.
                if (layoutResult != null) {
                    val value = second as i2.b0_2
                    val offsetMapping = third as i2.s_2
                    val canvas = drawScope.H().a()
                    val collapsed = c2.e0_2.b(value.b)
                    val textLayout = layoutResult.a
                    // A collapsed range draws no highlight, but the text below is still drawn.
                    if (!collapsed) {
                        val range = value.b
                        // Both ends of the range are mapped through the offset mapping before use.
                        // Equal mapped ends draw no highlight.
                        val start = offsetMapping.b(c2.e0_2.e(range))
                        val end = offsetMapping.b(c2.e0_2.d(range))
                        if (start != end) {
                            val multiParagraph = textLayout.b
                            val intrinsics = multiParagraph.a_3
                            // Mapped offsets must satisfy 0 <= start <= end <= text length, or
                            // IllegalArgumentException is thrown with both values in the message.
                            require(start >= 0 && start <= end && end <= intrinsics.a.a.length) {
                                "Start(" + start + ") or End(" + end + ") is out of range [0.." + intrinsics.a.a.length + "), or start > end!"
                            }
                            val path: g1.h_2
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.h()
                            } else {
                                path = androidx.compose.ui.graphics.a_2.h()
                                // The path is filled by b7.h_2.Q0 from the multi-paragraph for the
                                // start and end range and is then drawn with state.v.
                                b7.h_2.Q0(multiParagraph.h, ac.b_2.w(start, end), e0.w0_2(path, start, end, 1))
                            }
                            canvas.d(path, state.v)
                        }
                    }
                    // Clip to the layout bounds when the text overflows and is not visible-overflow
                    val overflows = textLayout.d()
                    val input = textLayout.a_3
                    val clip = overflows && !d3.d_2.m0(input.f, 3)
                    if (clip) {
                        val size = textLayout.c
                        // The layout size keeps width in the high 32 bits and height in the low 32
                        // bits. A size with high half 200 and low half 50 clips to a 200 by 50
                        // rectangle from f1.c_2.b.
                        val bounds = qo.d0_2.A(f1.c_2.b, t6.k0.Z((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                        // canvas.o() is called only when clipping and is matched by canvas.m() in
                        // the finally block, so the two calls stay paired even if drawing throws.
                        canvas.o()
                        canvas.clipRect(bounds)
                    }
                    val style = input.b.a
                    val decorationValue = style.m
                    val textForeground = style.a
                    // Missing decoration, shadow and draw style fall back to n2.j_2.b, g1.p0_2.d
                    // and i1.j_2.a.
                    val decoration = decorationValue ?: n2.j_2.b
                    val shadowValue = style.n
                    val shadow = shadowValue ?: g1.p0_2.d
                    val drawStyleValue = style.p
                    val drawStyle = drawStyleValue ?: i1.j_2.a
                    try {
                        val brush = textForeground.g()
                        val unspecified = n2.l_2.a
                        // A foreground with a brush draws through the brush path. Its alpha is
                        // taken from the foreground unless the foreground is the unspecified
                        // sentinel n2.l_2.a, compared by identity, in which case alpha is 1.0f.
                        // Without a brush, a color is used, with g1.s_2.b standing in for the
                        // sentinel.
                        if (brush != null) {
                            val alpha = if (textForeground !== unspecified) textForeground.e() else 1.0f
                            textLayout.b.b(canvas, brush, alpha, shadow, decoration, drawStyle, 3)
                        } else {
                            val color = if (textForeground !== unspecified) textForeground.f() else g1.s_2.b
                            textLayout.b.a(canvas, color, shadow, decoration, drawStyle, 3)
                        }
                    } finally {
                        if (clip) {
                            canvas.m()
                        }
                    }
                }
            }
            else -> {
                val holder = first as q2.i_2
                val layoutNode = second as androidx.compose.ui.node.a_2
                val view: View = third as q2.i_2
                val canvas = drawScope.H().a()
                // A GONE view is not drawn and holder.F is not touched. Otherwise F is true while
                // view.draw runs and false afterwards.
                if (holder.view.visibility != View.GONE) {
                    holder.F = true
                    val owner = layoutNode.t as? w1.y_2
                    // If the layout node's owner is not a w1.y_2, nothing is drawn, but F is still
                    // set and then reset.
                    if (owner != null) {
                        val androidCanvas = g1.d_2.a(canvas)
                        owner.androidViewsHandler
                        view.draw(androidCanvas)
                    }
                    holder.F = false
                }
            }
        }
    }

    /**
     * Kind 21 first passes the error to first and then hands it to the channel in second through
     * e. It then drains what remains, and a cr.n_2 result counts as no element. Kind 24 runs the
     * else branch.
     */
    fun handleError(error: Throwable?) {
        when (kind) {
            21 -> {
                (first as (Any?) -> Any?).invoke(error)
                val holder = second as kd.u_2
                (holder.c as cr.k_2).e(error)
                // Hand every element still buffered in the channel to the undelivered-element callback
                do {
                    var element = (holder.c as cr.k_2).o()
                    if (element is cr.n_2) {
                        element = null
                    }
                    // The loop ends at the first null element, so each element taken before that
                    // reaches third together with the same error.
                    val delivered = if (element != null) {
                        (third as (Any?, Any?) -> Any?).invoke(element, error)
                        Unit
                    } else {
                        null
                    }
                } while (delivered != null)
            }
            else -> {
                // ViewTreeObserver methods throw IllegalStateException on an observer that is no
                // longer alive. That is why isAlive is checked before removeOnPreDrawListener is
                // called on the captured observer.
                val observer = second as ViewTreeObserver
                val listener = third as x7.i_2
                // A dead observer is passed over: the listener goes through the view's current one.
                if (!observer.isAlive) {
                    return (first as x7.c_2).view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                observer.removeOnPreDrawListener(listener)
            }
        }
    }

    /**
     * Places children for kinds 5 to 9 and 14. Each branch reads the node, placeable and measure
     * scope from the captured values in a different order, so the casts must match the kind.
     */
    fun drawItem(scope: t1.y0_2) {
        when (kind) {
            5 -> {
                val node = first as w.a1_2
                val rtlAware = node.A
                val placeable = second as t1.z0_2
                val density: o2.b_2 = third as t1.n0_2
                // When the node's flag is set, the placeable is placed relative to the layout direction.
                // Otherwise it is placed directly at z-index 0. Both offsets are converted
                // with density.U first.
                if (rtlAware) {
                    with(scope) { placeable.placeRelative(density.U(node.y), density.U(node.z)) }
                } else {
                    val x = density.U(node.y)
                    val y = density.U(node.z)
                    with(scope) { placeable.place(x, y, 0.0f) }
                }
            }
            6 -> {
                val node = first as w.b1_2
                // Kind 6 gets the offset by invoking node.y with the measure scope. The x value
                // sits in the high 32 bits and y in the low 32 bits: high 12 and low 4 place at
                // (12, 4) with a layer, relative to layout direction when node.z is set.
                val offset = (node.y.invoke(second as t1.n0_2) as o2.i_2).a_3
                if (node.z) {
                    with(scope) { (third as t1.z0_2).placeRelativeWithLayer((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) }
                } else {
                    with(scope) { (third as t1.z0_2).placeWithLayer((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) }
                }
            }
            7 -> {
                // Kind 7 follows kind 5's pattern but reads its flag from node.C on a w.d1_2.
                val node = first as w.d1_2
                val rtlAware = node.C
                val placeable = second as t1.z0_2
                val density: o2.b_2 = third as t1.n0_2
                if (rtlAware) {
                    with(scope) { placeable.placeRelative(density.U(node.y), density.U(node.z)) }
                } else {
                    val x = density.U(node.y)
                    val y = density.U(node.z)
                    with(scope) { placeable.place(x, y, 0.0f) }
                }
            }
            // Kind 8 takes x from node.y.c for the current layout direction and y from node.y.b(),
            // passes both through measureScope.U, and places at z-index 0 without layout-direction
            // mirroring.
            8 -> {
                val placeable = first as t1.z0_2
                val measureScope = second as t1.n0_2
                val node = third as w.i1_2
                val x = measureScope.U(node.y.c(measureScope.layoutDirection))
                val y = measureScope.U(node.y.b())
                with(scope) { placeable.place(x, y, 0.0f) }
            }
            // Kind 9 hands the placement to first.c with the z value 0 and the scope's layout
            // direction.
            9 -> {
                (first as w.l1_2).c(scope, second as w.j1_2, 0, (third as t1.n0_2).layoutDirection)
            }
            else -> {
                val placeable = first as t1.z0_2
                val width = placeable.a
                val density: o2.b_2 = second as t1.n0_2
                // The else branch serves kind 14. gap is h0.y0_2.e when width exceeds twice
                // density.U(h0.y0_2.a), and h0.y0_2.f otherwise.
                val gap = if (width > density.U(h0.y0_2.a) * 2) h0.y0_2.e else h0.y0_2.f
                val leading = third as t1.z0_2
                // The leading placeable sits at (0, 0), and placeable starts density.U(gap) plus
                // the leading width further along.
                with(scope) { leading.placeRelative(0, 0) }
                val leadingWidth = leading.a
                // y is placeable.b halved with integer division and negated, so b = 15 gives -7.
                with(scope) { placeable.placeRelative(density.U(gap) + leadingWidth, -placeable.b / 2) }
            }
        }
    }
}
