// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the renamed name u5.b_2.a, in the
// form that compiled composables call it with their composer.
package u5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val owner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (owner as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
