/*
 * Animates a Color animatable toward one of two raw color values, converted with toULong, and
 * suspends until that animation ends; the scope argument is not used.
 */
package app.calendar

class AnimateDurationCoroutine(
    private val animatable: androidx.compose.animation.core.Animatable<androidx.compose.ui.graphics.Color, *>,
    private val progress: Float,
    private val reachedColor: Long,
    private val pendingColor: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Exactly 1.0 counts as reached, so 1.0 picks reachedColor and 0.99 picks pendingColor.
        val color = if (progress >= 1.0f) reachedColor else pendingColor
        animatable.animateTo(androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
