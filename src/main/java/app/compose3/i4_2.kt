package app.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

// Scoped content bodies over one state; `kind` selects which one runs. Kind 1 is the content that the data-source
// column shows while a sync date is present: the sync status text of the same ServicesUiModel state.
class i4_2(
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        require(kind == 1) { "app.compose3.i4_2 kind $kind has no body" }
        r2.c_2(state, 3).invoke(composer, 0)
    }
}
