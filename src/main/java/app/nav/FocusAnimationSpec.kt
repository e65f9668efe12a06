/*
 * Gives each focus-animation variant its own animation spec for a FocusState transition segment,
 * built while a Transition animates between states. SmallSpec, MediumSpec, LargeSpec and
 * DisabledSpec return a fixed 150 ms tween whatever the segment; only FocusedSpec looks at the
 * segment's initial and target states.
 */
package app.nav

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal enum class FocusAnimationSpec {
  SmallSpec {
    @Composable
    override fun <T> createSpec(segment: Transition.Segment<FocusState>): FiniteAnimationSpec<T> =
      tween(durationMillis = 150)
  },

  MediumSpec {
    @Composable
    override fun <T> createSpec(segment: Transition.Segment<FocusState>): FiniteAnimationSpec<T> =
      tween(durationMillis = 150)
  },

  LargeSpec {
    @Composable
    override fun <T> createSpec(segment: Transition.Segment<FocusState>): FiniteAnimationSpec<T> =
      tween(durationMillis = 150)
  },

  FocusedSpec {
    @Composable
    override fun <T> createSpec(segment: Transition.Segment<FocusState>): FiniteAnimationSpec<T> =
      with(segment) {
        when {
          FocusState.Focused isTransitioningTo FocusState.UnfocusedEmpty ->
            tween(durationMillis = 67, easing = LinearEasing)
          // The 67 ms delay matches the length of the Focused-to-UnfocusedEmpty tween above, so
          // these 83 ms tweens begin once that span has passed.
          FocusState.UnfocusedEmpty isTransitioningTo FocusState.Focused ||
            FocusState.UnfocusedNotEmpty isTransitioningTo FocusState.UnfocusedEmpty ->
            tween(durationMillis = 83, delayMillis = 67, easing = LinearEasing)
          else -> spring()
        }
      }
  },

  DisabledSpec {
    @Composable
    override fun <T> createSpec(segment: Transition.Segment<FocusState>): FiniteAnimationSpec<T> =
      tween(durationMillis = 150)
  },
  ;

  /**
   * Every constant overrides this, and since it is composable the spec can only be built during
   * composition.
   */
  @Composable
  abstract fun <T> createSpec(segment: Transition.Segment<FocusState>): FiniteAnimationSpec<T>
}
