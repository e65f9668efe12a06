package app.refresh

import app.android.factories.Constraints
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class UserTaskRequestFactoryTest {

    @Test
    fun buildsTheHandlersRequestForTheUserOfTheProject() {
        val userId = UUID.fromString("3f2b6c1e-8a4d-4c3b-9e2f-1a2b3c4d5e6f")
        val request = UserTaskRequestFactory.ENSURE_USER.build("P1", userId)

        assertEquals("EnsureUserTaskHandler", request.identifier)
        assertEquals(userId.toString(), request.data.getString("UserID"))
        assertEquals(Constraints.NETWORK, request.constraints)
        assertEquals(setOf("TelemetryProject:P1", userId.toString()), request.tags)
    }
}
