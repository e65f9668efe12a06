package app.profile

/** The state of the profile pane that ScanScreenLambda kind 7 lays out; no caller reads a member of it. */
class ProfileState
