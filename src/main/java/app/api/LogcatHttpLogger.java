package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.log.Logger2;

public final class LogcatHttpLogger implements xm.f_2 {
    @Override
    public final void a(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Every HTTP client log line goes under one fixed tag.
        Logger2.log("HttpClient", message);
    }
}
