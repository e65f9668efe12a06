/*
 * Supplies one composable per slot index, fixed by the constructor's screenIndex and shared
 * through the companion instances. invoke sends indices 2 and 3 to renderAnimatedContent, which
 * needs an AnimatedVisibilityScope. Index 5 shows a fixed footer text. Every other index goes to
 * renderCardTitle.
 */
package app.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.ui.loading.DotsIndicator
import app.ui4.AppButton
import app.data2.ServiceProvider

class CardSectionComposables(private val screenIndex: Int) : @Composable (Any) -> Unit {
    @Composable
    fun renderAnimatedContent(scope: AnimatedVisibilityScope) {
        // Only index 2 shows the button. Index 3, and any other value, falls through to the dots
        // animation. The scope parameter is not read.
        when (screenIndex) {
            2 -> {
                // The context is read during composition and handed with 18 to ServiceProvider,
                // which serves as the click handler.
                val context = LocalContext.current
                AppButton(
                    text = "Chci tričko",
                    onClick = ServiceProvider(context, 18),
                )
            }
            else -> {
                DotsIndicator.animateDots()
            }
        }
    }

    /** Title text of the card for this slot. */
    @Composable
    fun renderCardTitle(
        scope: Any,
    ) {
        // Indices 0, 1 and 4 have their own titles. Index 6, and any other index that invoke
        // routes here, shows the generic statistics title.
        when (screenIndex) {
            0 -> Text("Můj kalendář zážitků")
            1 -> Text("Osobní statistiky")
            4 -> Text("Žebříčky")
            else -> Text("Statistiky")
        }
    }

    /**
     * Each field wraps a fixed index, so callers reuse these instances instead of constructing new
     * ones.
     */
    companion object {
        @JvmField
        val calendarTitle = CardSectionComposables(0)
        @JvmField
        val personalStatsTitle = CardSectionComposables(1)
        @JvmField
        val shareHintContent = CardSectionComposables(2)
        @JvmField
        val animatedContent = CardSectionComposables(3)
        @JvmField
        val rankingsTitle = CardSectionComposables(4)
        @JvmField
        val cardFooterContent = CardSectionComposables(5)
        @JvmField
        val statisticsTitle = CardSectionComposables(6)
    }

    @Composable
    override fun invoke(scope: Any) {
        when (screenIndex) {
            // This cast throws ClassCastException if an index 2 or 3 instance is invoked with
            // anything other than an AnimatedVisibilityScope.
            2, 3 -> renderAnimatedContent(scope as AnimatedVisibilityScope)
            5 -> Text("Podrobnosti o Vašich aktivitách naleznete na webu aktivity.example")
            else -> renderCardTitle(scope)
        }
    }
}
