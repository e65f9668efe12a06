/*
 * Returns the result of an animation helper given a tween spec built from 700 and 0; the scope is
 * not read.
 */
package app.di4

import app.ui.content.ComposableScopeLite
import app.dispatch.AnimationSpecs

object ScaleTransitionSpec : Function1<ComposableScopeLite, Any?> {
    override fun invoke(scope: ComposableScopeLite): Any? =
        androidx.compose.animation.b_2.e(AnimationSpecs.tween(700, 0, null, 6), 2)
}
