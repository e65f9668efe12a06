package app.state

/** The state that UiHelpers keeps in its top-level sharedState; nothing in the tree reads a member of it. */
class SharedState
