package app.compose.util

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource

/**
 * Shared Compose helpers: slot and node updates of hand-written composables, cached icons,
 * vector resources, animated sections; and the SQL placeholder list of generated DAO queries.
 */
abstract class ComposeSupport {

    companion object {

        /** The menu icon built once by the first drawer that needs it. */
        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmStatic
        fun getInfoIcon(): ImageVector = Icons.Outlined.Info

        /** Sets [value] on the node being composed through [block] when it differs from the last one. */
        @JvmStatic
        fun <N, T> updateNode(composer: Composer, value: T, block: N.(T) -> Unit) {
            Updater<N>(composer).set(value, block)
        }

        /** A restartable composable lambda kept in the composition under [key]. */
        @JvmStatic
        fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
            runtimeComposableLambda(composer, key, true, block)

        /** The vector drawable [id] of the current context, for a composable written out by hand. */
        @JvmStatic
        fun loadVectorResource(id: Int, composer: Composer): ImageVector {
            val context = composer.consume(LocalContext)
            return ImageVector.vectorResource(context.theme, context.resources, id)
        }

        /** Appends [count] comma-separated "?" placeholders to [builder]. */
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) builder.append(",")
            }
        }

        /** Shows [content] while [condition] holds, expanding and fading in over [flags] ms. */
        @JvmStatic
        @Composable
        fun AnimatedSection(condition: Boolean, flags: Int = 300, content: @Composable () -> Unit) {
            AnimatedVisibility(
                visible = condition,
                enter = expandVertically(tween(flags)) + fadeIn(tween(flags)),
                exit = shrinkVertically(tween(flags)) + fadeOut(tween(flags)),
            ) { content() }
        }

        /** Cross-fades between [content] (while [condition] holds) and nothing. */
        @JvmStatic
        @Composable
        fun AnimatedContentSection(condition: Boolean, content: @Composable () -> Unit) {
            AnimatedContent(targetState = condition, label = "section") { shown ->
                if (shown) content()
            }
        }

        /**
         * Throws an IllegalArgumentException when [value] lies outside [range]; [name] gives the
         * name of the field that holds it.
         */
        @JvmStatic
        fun <T : Comparable<T>> requireInRange(range: ClosedRange<T>, value: T, name: (Any?) -> Any?) {
            require(value in range) { "${name(value)} must be in $range, currently $value." }
        }

        /** As above, for a field whose allowed values are the members of [range]. */
        @JvmStatic
        fun requireInRange(range: IntProgression, value: Int, name: (Any?) -> Any?) {
            require(value in range) { "${name(value)} must be in $range, currently $value." }
        }

        /** The energy of an energy or session record from its value in kilojoules. */
        @JvmStatic
        fun fromKilojoules(kilojoules: Double): units.Interval = units.Interval(kilojoules)
    }
}
