package screens

/** The screen argument a screen's view model is created with (DispatchAction kind 24, its second parameter). */
class ScreenArgs(val value: Any?)
