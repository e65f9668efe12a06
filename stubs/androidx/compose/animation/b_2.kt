// Stands for compose animation's fadeIn and fadeOut in their compiled form under the renamed names their callers use: mask bit 2 defaults the alpha
// (f, with its spec and alpha masked too, fadeIn; g fadeOut at its defaults); b is the spring that alpha and scale
// animate with by default (DefaultAlphaAndScaleSpring).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    @JvmField
    val b: FiniteAnimationSpec<Float> = androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow)

    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition =
        fadeOut(animationSpec)

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(
            if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else initialAlpha,
        )

    @JvmStatic
    fun g(): ExitTransition = fadeOut()
}
