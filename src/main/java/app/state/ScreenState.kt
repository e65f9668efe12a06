package app.state

/** The state a screen hands to UiHelpers.EmptyPlaceholder, which shows nothing and reads no member of it. */
class ScreenState
