// Stands for library statics that callers reach through the renamed bag t6.k0, in the form that compiled
// composables call them with their composer: F2 is lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// extras), l compose-runtime's CompositionLocalProvider(value, content), b animation's
// ColumnScope.AnimatedVisibility, b2 activity-compose's
// rememberLauncherForActivityResult(contract, onResult); T0 is Play services' Preconditions.checkNotEmpty.
package t6

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.common.internal.Preconditions

@Suppress("UNCHECKED_CAST")
object k0 {
    @JvmStatic
    fun F2(modelClass: Class<*>, owner: ViewModelStoreOwner, extras: Any, composer: Composer): ViewModel {
        val model: @Composable () -> ViewModel = {
            viewModel(modelClass as Class<ViewModel>, owner, null, null, extras as CreationExtras)
        }
        return (model as (Composer, Int) -> ViewModel)(composer, 0)
    }

    @JvmStatic
    fun l(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val provider: @Composable () -> Unit = {
            CompositionLocalProvider(value) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
        }
        (provider as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @JvmStatic
    fun <I, O> b2(
        contract: ActivityResultContract<I, O>,
        onResult: Function1<*, *>,
        composer: Composer,
    ): ManagedActivityResultLauncher<I, O> {
        val launcher: @Composable () -> ManagedActivityResultLauncher<I, O> = {
            rememberLauncherForActivityResult(contract) { result -> (onResult as (O) -> Any?)(result) }
        }
        return (launcher as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled callers call it:
     * bits 2, 4, 8 and 16 of default leave modifier, enter, exit and label at their defaults.
     */
    @JvmStatic
    fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                    enter = if (default and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                    exit = if (default and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                    label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                ) {
                    (content as (AnimatedVisibilityScope, Composer, Int) -> Any?)(this, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @JvmStatic
    fun T0(value: String?): String = Preconditions.checkNotEmpty(value)
}
