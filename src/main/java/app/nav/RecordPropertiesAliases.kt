package app.nav

/** The record type whose identifier the page fetcher of ScreenLambda2 kind 24 takes, under the name the screens' package uses. */
typealias RecordProperties = records.client.RecordProperties
