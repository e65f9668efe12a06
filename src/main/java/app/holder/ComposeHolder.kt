package app.holder

/** What the measurement content screen is handed beside its content. */
class ComposeHolder
