package app.ui4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel

/** The view model that [ContentSlot] hands to the content it runs. */
open class ContentViewModel : ViewModel()

/** The [ContentViewModel] of the enclosing [ContentSlot]; null outside one. */
val LocalContentViewModel: ProvidableCompositionLocal<ContentViewModel?> = staticCompositionLocalOf { null }
