/*
 * Gives app.model.ChallengeCoefficient2 the name UserCardType in this package.
 */
package app.usercard

typealias UserCardType = app.model.ChallengeCoefficient2
