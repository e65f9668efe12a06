package jobs

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.login.LoginRequestCoroutine
import app.login.SyncController
import app.login.loginResult
import app.nav2.FieldUpdateHandler
import app.routing.Screens
import app.settings.account.accountDestinations
import com.meldano.app.Ui
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerState
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {
    @Test
    fun explore() {
        val state = ServerState().apply { addUser("dtk", "jana@example.com", "heslo123") }
        StandInServer(state = state).start().use {
            org.robolectric.shadows.ShadowLog.stream = System.out
            val ui = Ui.start()
            val viewModel = ui.activity.importViewModel
            FieldUpdateHandler(viewModel, 3)("jana@example.com")
            FieldUpdateHandler(viewModel, 2)("heslo123")
            viewModel.viewModelScope.launch { LoginRequestCoroutine(viewModel).run() }
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.loginResult.value != SyncController.Empty) break
                Thread.sleep(50)
            }
            println("login: " + viewModel.loginResult.value + " tokens " + state.tokens + " dtk " + state.dtkTokens)
            ui.idle(2000)
            val users = (app.ui.getDependency(ui.activity) as account.SyncCoordinator).configProvider.userQueries()
            (users.queries.b as app.cash.sqldelight.db.SqlDriver).execute(null, "UPDATE User SET token = ?", 1) { bindString(0, state.tokens.keys.first()) }
            val cfg = kotlinx.coroutines.runBlocking { app.util.Helpers.firstValue((app.ui.getDependency(ui.activity) as account.SyncCoordinator).observeConfiguration()) as account.Configuration }
            println("config token=" + cfg.authToken + " project=" + cfg.project + " uri=" + cfg.uri.value)
            ui.activity.setContent {
                val nc = rememberNavController()
                NavHost(nc, Screens.userSettings.route) { accountDestinations(nc) }
            }
            ui.idle()
            ui.dump("user settings")
            ui.click("Změna hesla")
            ui.dump("password")
            ui.type(0, "spatne")
            ui.type(1, "nove123")
            ui.dump("password typed")
            ui.click("Změnit heslo")
            ui.idle(2000)
            ui.dump("after wrong")
            println("server password " + state.users[0].password)
            ui.type(0, "heslo123")
            ui.click("Změnit heslo")
            ui.idle(2000)
            ui.dump("after right")
            println("server password " + state.users[0].password)
            ui.click("Změna emailu")
            ui.type(0, "nova@example.com")
            ui.click("Odeslat")
            ui.idle(2000)
            ui.dump("after email")
            println("server email " + state.users[0].email)
            ui.click("Zrušení účtu")
            ui.dump("confirm")
            ui.click("Pokračovat")
            ui.idle(4000)
            ui.dump("after delete")
            println("users " + state.users.size + " tokens " + state.tokens + " dtk " + state.dtkTokens)
            val cfg2 = kotlinx.coroutines.runBlocking { app.util.Helpers.firstValue((app.ui.getDependency(ui.activity) as account.SyncCoordinator).observeConfiguration()) as account.Configuration }
            println("config after token=" + cfg2.authToken + " user=" + cfg2.userName)
        }
    }
}
