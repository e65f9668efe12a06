package records

import androidx.compose.foundation.lazy.LazyListState
import app.ranges.ListSuspendLambda
import app.ranges.RecordsViewModel
import app.ui4.j5_2
import kotlin.coroutines.Continuation

/** The launch block that shows the record just added: the list scrolled to its last item, then the sheet hidden. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReadMessageEntityLauncher(listState: LazyListState, owner: RecordsViewModel, sheetState: j5_2, completion: Continuation<*>?): Function2<*, *, *> =
    ListSuspendLambda(listState, owner, sheetState) as Function2<*, *, *>
