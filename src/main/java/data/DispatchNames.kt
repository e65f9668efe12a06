package data

typealias Category = app.model.ChallengeCoefficient2

typealias Plan = app.model.Team2

typealias Target = app.model.TeamCategory2
