package app.ui5

import androidx.compose.runtime.Composer
import app.download.DestinationResolver
import org.koin.core.context.GlobalContext

/** The main screen's default row resolver (showMainScreen's eighth parameter): the one Koin provides. */
@Suppress("UNUSED_PARAMETER")
fun dt.e_2.w(composer: Composer): DestinationResolver = GlobalContext.get().get()
