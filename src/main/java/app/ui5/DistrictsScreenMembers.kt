package app.ui5

import app.district.DistrictViewModel2
import kotlinx.coroutines.flow.StateFlow

/** The district rows that UiHelpers.ViewModelScreen lists: the view model's stats flow, an empty list until the first result. */
@Suppress("UNCHECKED_CAST")
val DistrictViewModel2.state: StateFlow<List<Any?>>
    get() = statsFlow as StateFlow<List<Any?>>
