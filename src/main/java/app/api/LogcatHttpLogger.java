/*
 * Sends each Ktor HTTP client log message to Logger2 under the tag "HttpClient"; a null message
 * fails the Kotlin null check before anything is logged.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.log.Logger2;

import io.ktor.client.plugins.logging.Logger;

public final class LogcatHttpLogger implements Logger {
    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.log("HttpClient", message);
    }
}
