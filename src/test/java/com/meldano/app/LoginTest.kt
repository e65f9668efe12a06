package com.meldano.app

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.login.LoginRequestCoroutine
import app.login.SyncController
import app.login.loginResult
import app.nav2.FieldUpdateHandler
import app.routes.Routes
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun aKnownUserSignsInFromTheLoginScreen() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            val activity = Start.run().get()
            assertEquals(Routes.login.route, Start.route(activity))
            val viewModel = activity.importViewModel
            // The login form's fields and button (login.LoginContent).
            FieldUpdateHandler(viewModel, 3)("jana@example.com")
            FieldUpdateHandler(viewModel, 2)("heslo123")
            viewModel.viewModelScope.launch { LoginRequestCoroutine(viewModel).run() }
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.loginResult.value != SyncController.Empty) break
                Thread.sleep(50)
            }
            assertEquals(SyncController.Success, viewModel.loginResult.value)
        }
    }
}
