// Stands for compose animation's fadeIn and fadeOut in their compiled form under the renamed names their callers use: mask bit 2 defaults the alpha.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition =
        fadeOut(animationSpec)
}
