// Stand-in for the app's server on 127.0.0.1: its REST and DTK APIs over HTTP/1.1 on one port, its gRPC services on the next (HTTP/1.1 with chunked bodies and trailers, as the app's client speaks to a plain-http address).
package server

import kotlinx.serialization.json.JsonElement
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class StandInServer(val port: Int = PORT, val state: ServerState = ServerState()) : AutoCloseable {
    private val telemetry = TelemetryRoutes(state)
    private val dtk = DtkRoutes(state)
    private val grpc = GrpcRoutes(state)

    private val rest = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = route(request) { path ->
                if (path.startsWith("/api/") || path.startsWith("/storage/")) dtk.dispatch(request, path)
                else telemetry.dispatch(request, path)
            }
        }
    }

    /** The app's gRPC client speaks plain http as HTTP/1.1 (no prior knowledge): unary calls with chunked bodies and trailers. */
    private val h2 = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = route(request) { path -> grpc.dispatch(request, path) }
        }
    }

    /** The https listener (port + 2), the project's uri (api_uri): HTTP/2, which the images' streaming calls need, or HTTP/1.1. */
    val images = GrpcImages(rest.dispatcher, h2.dispatcher)

    fun start(): StandInServer {
        val host = InetAddress.getByName(HOST)
        rest.start(host, port)
        h2.start(host, port + 1)
        images.start(port + 2)
        return this
    }

    override fun close() {
        rest.shutdown()
        h2.shutdown()
        images.shutdown()
    }

    private fun route(request: RecordedRequest, handler: (String) -> MockResponse?): MockResponse =
        try {
            val path = (request.requestUrl?.encodedPath ?: "/").replace(Regex("/{2,}"), "/")
            synchronized(state) { handler(path) } ?: status(404)
        } catch (e: HttpError) {
            e.response
        } catch (e: Exception) {
            status(400)
        }

    companion object {
        const val HOST = "127.0.0.1"
        const val PORT = 8765

        fun start(port: Int = PORT): StandInServer = StandInServer(port).start()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: PORT)
            println("REST and DTK on http://$HOST:${server.port}/, gRPC on http://$HOST:${server.port + 1}/, all on https://$HOST:${server.port + 2}/")
            Runtime.getRuntime().addShutdownHook(Thread { server.close() })
            Thread.currentThread().join()
        }
    }
}

class HttpError(val response: MockResponse) : Exception()

fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)

fun json(body: JsonElement, code: Int = 200): MockResponse = jsonText(body.toString(), code)

fun jsonText(body: String, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
