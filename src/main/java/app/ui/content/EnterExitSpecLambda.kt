/*
 * Gives an enter/exit transition a float value per state and an animation spec per segment,
 * reading the fade settings or the scale settings of the captured enter and exit values. Which
 * settings are read depends on kind, and invoke also uses kind to choose between the two methods.
 * Kinds 0 and 1 use the fade settings (field a.a), and kinds 2 and 3 use the scale settings (field
 * a.d). The enter value is read for the first state or segment, the exit value for the last, and a
 * fixed default covers every other case.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

/** Merged lambda; [kind] selects which body [invoke] runs. */
class EnterExitSpecLambda constructor(
    @JvmField val enter: q.b1_2,
    @JvmField val exit: q.c1_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Starts from 1.0 and replaces it only for ordinal 0 (enter) or 2 (exit) when that setting is
     * present. Kind 1 reads the fade setting and any other kind reads the scale setting, taking
     * field a in both cases. Ordinal 1 keeps 1.0, and an ordinal above 2 throws.
     */
    fun getScale(state: q.t0_2): Float {
        val kind = this.kind
        val enter = this.enter
        val exit = this.exit
        var f = 1.0f
        when (kind) {
            1 -> {
                val ordinal = state.ordinal
                val fade: q.d1_2?
                when (ordinal) {
                    0 -> {
                        fade = enter.a.a
                        if (fade != null) f = fade.a
                    }
                    1 -> {}
                    2 -> {
                        fade = exit.a.a
                        if (fade != null) f = fade.a
                    }
                    else -> throw n4.v_2(0)
                }
                return f
            }
            else -> {
                val ordinal = state.ordinal
                val scale: q.i1_2?
                when (ordinal) {
                    0 -> {
                        scale = enter.a.d
                        if (scale != null) f = scale.a
                    }
                    1 -> {}
                    2 -> {
                        scale = exit.a.d
                        if (scale != null) f = scale.a
                    }
                    else -> throw n4.v_2(0)
                }
                return f
            }
        }
    }

    /**
     * A segment for which segment.b(PreEnter, Visible) holds reads the enter setting, and one for
     * which segment.b(Visible, PostExit) holds reads the exit setting. Kind 0 takes the fade
     * setting's b and other kinds take the scale setting's c. A missing setting, a null spec or
     * any other segment returns the shared default b_2.b.
     */
    fun getSpec(segment: r.o1_2<q.t0_2>): r.e0_2<*> {
        val postExit = q.t0_2.PostExit
        val visible = q.t0_2.Visible
        val preEnter = q.t0_2.PreEnter
        val kind = this.kind
        val exit = this.exit
        val enter = this.enter
        when (kind) {
            0 -> {
                if (segment.b(preEnter, visible)) {
                    val fade = enter.a.a
                    if (fade != null) {
                        val spec = fade.b
                        if (spec != null) return spec
                    }
                } else if (segment.b(visible, postExit)) {
                    val fade = exit.a.a
                    if (fade != null) {
                        val spec = fade.b
                        if (spec != null) return spec
                    }
                }
                return androidx.compose.animation.b_2.b
            }
            else -> {
                if (segment.b(preEnter, visible)) {
                    val scale = enter.a.d
                    if (scale != null) {
                        val spec = scale.c
                        if (spec != null) return spec
                    }
                } else if (segment.b(visible, postExit)) {
                    val scale = exit.a.d
                    if (scale != null) {
                        val spec = scale.c
                        if (spec != null) return spec
                    }
                }
                return androidx.compose.animation.b_2.b
            }
        }
    }

    /**
     * The argument must match the chosen body: a segment for kinds 0 and 2, a state for kind 1 and
     * any other kind. A mismatched argument fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> getSpec(arg as r.o1_2<q.t0_2>)
            1 -> getScale(arg as q.t0_2)
            2 -> getSpec(arg as r.o1_2<q.t0_2>)
            else -> getScale(arg as q.t0_2)
        }
    }
}
