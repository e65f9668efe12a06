// Stands for library statics that callers reach through the renamed bag t6.k0, in the form that compiled
// composables call them with their composer: F2 is lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// extras), l compose-runtime's CompositionLocalProvider(value, content), b2 activity-compose's
// rememberLauncherForActivityResult(contract, onResult); T0 is Play services' Preconditions.checkNotEmpty.
package t6

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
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

    @JvmStatic
    fun T0(value: String?): String = Preconditions.checkNotEmpty(value)
}
