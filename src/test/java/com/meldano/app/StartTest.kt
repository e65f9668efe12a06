package com.meldano.app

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
            println("route " + Start.route(activity))
            assertNotNull(Start.route(activity))
        }
    }
}
