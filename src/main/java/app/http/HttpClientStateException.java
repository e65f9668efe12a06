/*
 * An IllegalStateException that keeps either a message or a cause in detail, with kind choosing
 * which accessor reads it.
 */
package app.http;

import io.ktor.client.call.HttpClientCall;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class HttpClientStateException extends IllegalStateException {
    public final Serializable detail;
    /**
     * 1 means detail is a cause Throwable; 0 means detail is the message String.
     */
    public int kind;

    /**
     * Delegates with a null cause, so kind is 1, getCause returns null and the message is "Client
     * already closed".
     */
    public HttpClientStateException() {
        this((Throwable) null);
    }

    public final Throwable getCause() {
        // Only kind 1 overrides the cause; kind 0 falls back to the superclass cause, which is
        // null for the call constructor.
        switch (this.kind) {
            case 1:
                return (Throwable) this.detail;
            default:
                return super.getCause();
        }
    }

    public final String getMessage() {
        // Only kind 0 reads its message from detail; kind 1 returns the message given to super.
        switch (this.kind) {
            case 0:
                return (String) this.detail;
            default:
                return super.getMessage();
        }
    }

    public HttpClientStateException(Throwable cause) {
        super("Client already closed");
        this.kind = 1;
        this.detail = cause;
    }

    public HttpClientStateException(HttpClientCall call) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(call, "call");
        // The message is built from the call's toString, e.g. "Response already received: "
        // followed by that text.
        this.detail = "Response already received: " + call;
    }
}
