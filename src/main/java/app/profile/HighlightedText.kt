package app.profile

/** A value that the profile shows in bold (ComponentFactory kind 7 builds its styled text). */
class HighlightedText(val value: Any?)
