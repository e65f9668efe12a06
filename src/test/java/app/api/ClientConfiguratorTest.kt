/*
 * Puts ClientConfigurator.responseValidator behind a real OkHttp client and a throwaway JDK
 * HttpServer. request starts the server, answers every path with the given status and body as
 * application/problem+json, sends one GET and always shuts both down. The tests check which
 * failures become AppException and which pass through.
 */
package app.api

import app.error.AppException
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.request.get
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ClientConfiguratorTest {
    private fun request(status: Int, body: String) {
        // Port 0 lets the system choose a free port; the URL reads the real one from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/problem+json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val client = HttpClient(OkHttp) {
            // With expectSuccess set, Ktor throws on a 4xx status, and the 404 test relies on
            // that.
            expectSuccess = true
            HttpResponseValidator { ClientConfigurator.responseValidator(this) }
        }
        // The finally closes the client and server even though every call here is expected to
        // throw.
        try {
            runBlocking { client.get("http://127.0.0.1:${server.address.port}/v1/login") }
        } finally {
            client.close()
            server.stop(0)
        }
    }

    @Test
    fun theResponseValidatorTurnsABadRequestBodyIntoAnAppException() {
        try {
            // The problem body's title becomes the exception message, and its errors map keeps the
            // UserEmailNotConfirmed key.
            request(400, """{"type":"about:blank","title":"Validation failed","status":400,"errors":{"UserEmailNotConfirmed":["no"]}}""")
            fail("a 400 response must fail")
        } catch (e: AppException) {
            assertEquals("Validation failed", e.message)
            assertTrue(e.error.errors.containsKey("UserEmailNotConfirmed"))
        }
    }

    @Test
    fun otherFailuresPassUnchanged() {
        try {
            // A body that is not JSON is left alone, so Ktor's ClientRequestException reaches the
            // caller with status 404.
            request(404, "missing")
            fail("a 404 response must fail")
        } catch (e: ClientRequestException) {
            assertEquals(404, e.response.status.value)
        }
    }
}
