package app.health

import app.compose.util.ComposeSupport
import app.data.query.QueryFactory
import injection.AppKoin

/** The records storage of the app's Koin graph, for a provider that is built outside Koin. */
fun ComposeSupport.Companion.createDefaultConfig(): QueryFactory = AppKoin.koin.get()
