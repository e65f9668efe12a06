package model

/** The profile and the calling codes that the profile download fetches together. */
typealias ProfileBundle = app.telemetry.models.FullProfile
