package cj

/** The value formatter that UiHelpers.resolveDependency asks Koin for under the value type's qualifier. */
typealias a_2 = app.format.ValueFormatter
