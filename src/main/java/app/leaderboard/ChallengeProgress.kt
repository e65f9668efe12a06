package app.leaderboard

/** A user's personal challenge progress: the challenge data the DTK API gives for the user. */
typealias ChallengeProgress = com.meldano.dtk.api.models.ChallengeData
