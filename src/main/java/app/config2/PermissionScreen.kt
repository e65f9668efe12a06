/*
 * Provides a base for a permission-aware screen: it supplies defaults such as a two-column layout,
 * a callback that draws nothing, email as the contact type and the common login label, and it asks
 * for notification permission only on API 33 (TIRAMISU) and later. Subclasses must supply
 * describe, Screen, Render and Placeholder. Navigate and Title are shared composables that need no
 * subclass state. Building an instance also builds an AuthRepository2 from the given context, and
 * that context is not kept afterwards.
 */
package app.config2

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.AuthMode
import app.auth3.AuthRepository2
import app.nav2.ActionLambda
import app.routing.Screens
import app.records2.DoublePoint
import app.records2.DoubleSample
import app.scale.ScaleParamsViewModel
import app.source.MessageBody
import app.ui.ScaffoldWithBack
import app.ui4.m6_2
import kotlinx.coroutines.flow.MutableStateFlow
import w.o1_2
import y5.a0_2
import y5.f0_2

/**
 * Kotlin runs property initializers and the init block in declaration order, so mode is set before
 * AuthRepository2 is built and every property below is set after it.
 */
abstract class PermissionScreen(context: Context) {

    open val mode: AuthMode = AuthMode.Default

    init {
        // Created only for the side effects of its construction.
        AuthRepository2(context)
    }

    open val columnCount = 2
    /**
     * The default callback starts and ends an empty replaceable group and returns null, so a
     * subclass that keeps it shows nothing there.
     */
    open val callback: (Composer, Int) -> Any? = NoOpComposable
    open val contactType = ContactType.Email
    open val label = Screens.commonLogin
    open val source: Set<Any> = emptySet()
    open val sessionTypes = setOf(DoublePoint::class, DoubleSample::class)
    /**
     * Starts as an empty list; collectors see a change only when a new list is assigned to value,
     * not when a list is changed in place.
     */
    open val pendingItems = MutableStateFlow(emptyList<NotificationReceipt>())

    /**
     * Evaluated once, at construction: with SDK_INT 33 or higher it holds only POST_NOTIFICATIONS;
     * with SDK_INT 32 it is empty, because that runtime permission does not exist below API 33.
     */
    open val permissions: List<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.POST_NOTIFICATIONS)
        else -> emptyList()
    }

    abstract fun describe(header: MessageBody): String

    @Composable
    fun Navigate(
        navController: f0_2
    ) {
        // viewModel returns the instance scoped to the current ViewModelStoreOwner, so
        // recompositions reuse the same ScaleParamsViewModel instead of creating a new one.
        viewModel<ScaleParamsViewModel>().let {
            ScaffoldWithBack(it, ActionLambda(navController, 21))
        }
    }

    @Composable
    abstract fun Screen(
        value: o1_2,
        conversation: m6_2,
        routeName: a0_2,
        selectedSuggestion: f0_2
    )

    @Composable
    abstract fun Render(
        launchMode: Long
    )

    @Composable
    abstract fun Placeholder()

    @Composable
    fun Title(
        animated: Boolean,
        labelRes: Int
    ) {
        val titlePainter = painterResource(labelRes)
        // When animated is true the image fills the available width, otherwise the available
        // height.
        val titleModifier = if (animated) Modifier.fillMaxWidth() else Modifier.fillMaxHeight()
        // Padding is chained after the size modifier, so the 8dp inset sits inside the filled area
        // rather than growing past it.
        val paddedModifier = titleModifier.padding(8.dp)
        Image(painter = titlePainter, contentDescription = "title", modifier = paddedModifier)
    }
}
