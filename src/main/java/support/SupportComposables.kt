package support

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.jobs2.DateUtil
import details.DetailState
import media.MediaState

/** Composable helpers in the compiled form their callers use. */
object SupportComposables {
    /** The view model of [modelClass] that [owner] holds, made with [extras] when new. */
    fun obtainViewModel(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel =
        DateUtil.obtainViewModel(modelClass, owner, extras, composer)

    /** The detail panel: its area within [modifier]. */
    @Suppress("UNCHECKED_CAST")
    fun DetailPanel(
        modifier: Modifier?,
        state: DetailState?,
        media: MediaState?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
