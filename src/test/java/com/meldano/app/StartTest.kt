package com.meldano.app

import app.routes.Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import state.MergeContinuation

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun initializersRunAndMainActivityShowsItsFirstScreen() {
        StandInServer.start().use {
            val activity = Start.run().get()
            assertNotNull(MergeContinuation.instance)
            // No user is stored yet, so the first screen is the login graph's start.
            assertEquals(Routes.login.route, Start.route(activity))
        }
    }
}
