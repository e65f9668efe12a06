package overview

import panel.PanelViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The overview list's view model: the control panel's state and the entries that the list shows below its headers. */
class OverviewViewModel : PanelViewModel() {
    val entries: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
}
