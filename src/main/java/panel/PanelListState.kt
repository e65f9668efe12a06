package panel

/** The state of the list below the control panel: the overview's view model, which holds its entries. */
typealias PanelListState = overview.OverviewViewModel
