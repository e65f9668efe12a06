package com.meldano.app

import account.current
import account.valueOrNull
import app.data.query.QueryFactory
import app.data3.User2
import app.routes.Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer
import state.MergeContinuation

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun aKnownUserSignsInFromTheLoginScreen() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        // use closes the server when the block ends, even when an assertion fails.
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            assertEquals(Routes.login.route, ui.route())
            ui.login("jana@example.com", "heslo123")
            assertEquals(Routes.mainGraph.startRoute(), ui.route())
            // The token that the app keeps (and later calls carry) is the one the server issued to her.
            val stored = MergeContinuation.instance!!.koin.get<QueryFactory>().userQueries().current().valueOrNull() as User2
            assertEquals(jana.id, state.tokens[stored.token])
        }
    }
}
