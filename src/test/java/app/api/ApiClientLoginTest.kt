/*
 * Runs ApiClient against a local StandInServer whose project demo has two users. It checks that an
 * ensured user logs in only with its own password, and that a signed-in TelemetryApi stores and
 * reads back the energy type.
 */
package app.api

import app.telemetry.models.AdjustmentRequest
import app.telemetry.models.NamePasswordLoginRequest
import app.error.AppException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import server.ServerState
import server.StandInServer

class ApiClientLoginTest {
  private val server = StandInServer(state = ServerState().apply {
    addUser("demo", "ann@example.com", "secret")
    addUser("demo", "bob@example.com", "pw")
  }).start()
  private val client = ApiClient("http://127.0.0.1:${server.port}/", "demo")

  @After
  fun stop() {
    client.close()
    server.close()
  }

  @Test
  fun ensuredUserLogsInWithItsPasswordOnly() = runBlocking {
    // The user is ensured with the project secret before logging in, and both tokens must come
    // back non-empty.
    val ensured = client.ensureUser("ann@example.com", ServerState.PROJECT_SECRET)
    val login = client.bearerLogin(NamePasswordLoginRequest("ann@example.com", "secret"))
    assertEquals("ann@example.com", login.userData.email)
    assertNotEquals("", login.token)
    assertNotEquals("", ensured.token)
    // A wrong password must make bearerLogin throw AppException; runBlocking is nested because
    // assertThrows takes a plain lambda.
    assertThrows(AppException::class.java) {
      runBlocking { client.bearerLogin(NamePasswordLoginRequest("ann@example.com", "wrong")) }
    }
    // Makes runBlocking return Unit, so the test compiles to the void method JUnit runs.
    Unit
  }

  @Test
  fun signedInApiPostsAndFetchesTheUsersEnergyType() = runBlocking {
    client.ensureUser("bob@example.com", ServerState.PROJECT_SECRET)
    val token = client.bearerLogin(NamePasswordLoginRequest("bob@example.com", "pw")).token
    // The value 2 sent with the user's token must be read back as energyUnitType 2.
    TelemetryApi("http://127.0.0.1:${server.port}/", token, "demo").use { api ->
      api.updateEnergyType(AdjustmentRequest(2))
      assertEquals(2, api.getEnergyType().energyUnitType)
    }
  }
}
