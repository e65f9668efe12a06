package kf

/** The selection whose panel app.ui.screens.ScreenLambda kind 7 shows while one is present; no caller reads a member of it. */
class y_2
