package app.model

/** A user's leaderboard category row, as the profile's combined flow hands it on. */
typealias UserCategory = UserCategory2
