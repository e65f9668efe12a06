package app.ui.theme

/** Colours of a device's progress indicator. */
class ProgressColors
