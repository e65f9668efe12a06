/*
 * Replays a composable call from captured arguments. The private constructor stores everything in
 * generic slots, and each of the two public constructors fills those slots and fixes kind.
 * invokeCompose casts the slots back and forwards them, with the captured changedBits and
 * defaultBits, to o9.a_2.e for kind 0 or t6.k0.A for any other kind. invoke casts its arguments,
 * delegates and returns xn.z_2.a.
 */
package app.ui4

/**
 * Composable lambda that calls its composable again with the captured arguments and
 * the updated change flags; [kind] selects which composable.
 */
class FieldContent private constructor(
    val kind: Int,
    val modifier: a1.p_2?,
    val title: Any?,
    val onValueChange: Any?,
    val trailingIcon: Any?,
    val textStyle: Any?,
    val enabled: Boolean,
    val colors: Any?,
    val shape: Any?,
    val interactionSource: Any?,
    val content: xn.d_2<*>?,
    val changedBits: Int,
    val defaultBits: Int
) : kotlin.jvm.internal.m_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 1 and stores each argument in the slot of the same name, so the else branch of
     * invokeCompose reads them back in the same positions.
     */
    constructor(
        modifier: a1.p_2?,
        title: String?,
        onValueChange: Function1<Any?, Any?>?,
        trailingIcon: Function2<Any?, Any?, Any?>?,
        textStyle: h0.n2_2?,
        enabled: Boolean,
        colors: e0.j1_2?,
        shape: e0.i1_2?,
        interactionSource: k1.g_2?,
        content: Function2<Any?, Any?, Any?>?,
        changedBits: Int,
        defaultBits: Int
    ) : this(
        1,
        modifier,
        title,
        onValueChange,
        trailingIcon,
        textStyle,
        enabled,
        colors,
        shape,
        interactionSource,
        content,
        changedBits,
        defaultBits
    )

    /**
     * Fixes kind to 0 and stores arguments out of name order. onClick goes to title,
     * interactionSource to onValueChange, elevation to trailingIcon, shape to textStyle, border to
     * colors, colors to shape and contentPadding to interactionSource. The kind 0 branch casts
     * each slot back to exactly these types, so changing either side alone breaks the casts.
     */
    constructor(
        onClick: Function0<Any?>?,
        modifier: a1.p_2?,
        enabled: Boolean,
        interactionSource: v.m_2?,
        elevation: h0.d2_2?,
        shape: g1.q0_2?,
        border: s.x_2?,
        colors: h0.z1_2?,
        contentPadding: w.e1_2?,
        content: Function3<Any?, Any?, Any?, Any?>?,
        changedBits: Int,
        defaultBits: Int
    ) : this(
        0,
        modifier,
        onClick,
        interactionSource,
        elevation,
        shape,
        enabled,
        border,
        colors,
        contentPadding,
        content,
        changedBits,
        defaultBits
    )

    fun invokeCompose(composer: o0.m_2?, changed: Int) {
        when (kind) {
            // Bit 0 is set on the forwarded flags before o0.s_2.n, so changedBits 0x30 is passed
            // in as 0x31. Here content goes through composeutil.asLambda to the three-argument
            // function type, while the other branch casts it directly to Function2.
            0 -> o9.a_2.e(
                title as Function0<Any?>?,
                modifier,
                enabled,
                onValueChange as v.m_2?,
                trailingIcon as h0.d2_2?,
                textStyle as g1.q0_2?,
                colors as s.x_2?,
                shape as h0.z1_2?,
                interactionSource as w.e1_2?,
                composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>?>(content),
                composer,
                o0.s_2.n(changedBits or 0x00000001),
                defaultBits
            )
            else -> t6.k0.A(
                modifier,
                title as String?,
                onValueChange as Function1<Any?, Any?>?,
                trailingIcon as Function2<Any?, Any?, Any?>?,
                textStyle as h0.n2_2?,
                enabled,
                colors as e0.j1_2?,
                shape as e0.i1_2?,
                interactionSource as k1.g_2?,
                content as Function2<Any?, Any?, Any?>?,
                composer,
                o0.s_2.n(changedBits or 0x00000001),
                defaultBits
            )
        }
    }

    /**
     * A null or non-numeric second argument throws at the Number cast. The result is always
     * xn.z_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invokeCompose(p1 as o0.m_2?, (p2 as Number).toInt())
        return xn.z_2.a
    }
}
