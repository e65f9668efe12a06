package app.toggle

/** The checkbox item whose click the component factory handles (kind 17), under the factory's name. */
typealias ToggleModel = app.ui.toggle.CheckboxItem
