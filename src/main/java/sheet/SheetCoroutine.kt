package sheet

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block that hides the modal bottom sheet, in the form launch takes it (scope, continuation).
 */
class SheetCoroutine(
    private val store: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { store.hide() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
