package app.actions

/** The record inputs offered for adding: where a removed one goes back to. */
val app.ranges.RecordsViewModel.savedRecords: MutableList<app.ui.toggle.SwitchComponent>
    get() = pendingRecords

/** The record inputs being entered. */
val app.ranges.RecordsViewModel.activeRecords: MutableList<app.ui.toggle.SwitchComponent>
    get() = records

/** Clears the input's value (its onToggle), as it goes back among the inputs offered for adding. */
fun app.ui.toggle.SwitchComponent.finish() = onToggle()
