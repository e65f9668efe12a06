package jobs

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data.query.UserQueries
import app.data3.AggregationQueries
import app.login.LoginRequestCoroutine
import app.login.SyncController
import app.login.loginResult
import app.nav2.FieldUpdateHandler
import app.cash.sqldelight.db.SqlDriver
import app.settings.SettingsActionLambda
import com.meldano.app.MainActivity
import com.meldano.app.Ui
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ServerState

/**
 * The account jobs' common start: the program starts, [email] signs in on the login screen's form (the token that
 * the server issued is written into the stored user, as the login does not store it yet), a new start opens the main
 * graph, and the settings menu's user-settings entry (SettingsActionLambda.userSettings, until the menu shows) opens
 * the user settings.
 */
fun userSettings(state: ServerState, email: String, password: String): Ui {
    val login = Ui.start()
    val viewModel = login.activity.importViewModel
    FieldUpdateHandler(viewModel, 3)(email)
    FieldUpdateHandler(viewModel, 2)(password)
    viewModel.viewModelScope.launch { LoginRequestCoroutine(viewModel).run() }
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (viewModel.loginResult.value != SyncController.Empty) return@repeat
        Thread.sleep(50)
    }
    assertEquals(SyncController.Success, viewModel.loginResult.value)
    val users = UserQueries(GlobalContext.get().get<AggregationQueries>())
    (users.queries.b as SqlDriver).execute(null, "UPDATE User SET token = ?", 1) { bindString(0, state.tokens.keys.single()) }
    val ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    ui.idle(4000)
    assertEquals("main", ui.route())
    SettingsActionLambda.userSettings()
    ui.idle()
    return ui
}
