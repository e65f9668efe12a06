// Stands for ktor-client-logging's HttpClientCallLogger under the renamed name logging.RequestLogger: buffer holds the
// request text, flush() hands it to logRequest and closes the request log.
package logging;

import io.ktor.client.plugins.logging.HttpClientCallLogger;

public final class RequestLogger {
    public final StringBuilder buffer = new StringBuilder();
    private final HttpClientCallLogger callLogger;

    public RequestLogger(HttpClientCallLogger callLogger) {
        this.callLogger = callLogger;
    }

    public final void flush() {
        String text = this.buffer.toString();
        this.buffer.setLength(0);
        this.callLogger.logRequest(text);
        this.callLogger.closeRequestLog();
    }
}
