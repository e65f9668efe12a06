// Stand-in server: its https listener (TLS with ALPN h2), the program's project address (api_uri), where the app's okhttp
// client speaks HTTP/2 and so opens the duplex bodies of the images' streaming gRPC calls (UploadImage, GetImage); it
// answers them and the REST paths as the plain-http listeners do (HTTP/2 or HTTP/1.1, as the client negotiates), with a
// self-signed certificate for 127.0.0.1 made once for the process (the host trusts it: com.meldano.app.Start).
package server

import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.net.InetAddress
import java.security.cert.X509Certificate

class GrpcImages(private val rest: Dispatcher, private val grpc: Dispatcher) {
    private val server = MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false)
        protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.getHeader("Content-Type")?.startsWith("application/grpc") == true) grpc.dispatch(request)
                else rest.dispatch(request)
        }
    }

    fun start(port: Int) = server.start(InetAddress.getByName(StandInServer.HOST), port)

    fun shutdown() = server.shutdown()

    companion object {
        /** One certificate for the process, as a server keeps its own: a host that trusts it reaches every listener started. */
        private val held = HeldCertificate.Builder()
            .commonName(StandInServer.HOST)
            .addSubjectAlternativeName(StandInServer.HOST)
            .addSubjectAlternativeName("localhost")
            .build()

        /** The certificate that a client trusts to reach this listener (its own issuer). */
        val certificate: X509Certificate get() = held.certificate
    }
}
